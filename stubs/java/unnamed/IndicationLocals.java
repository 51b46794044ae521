// Stand-in: only the members the first commit calls.
package unnamed;

public class IndicationLocals {
public static LocalKey local;
    public IndicationLocals() {
    }
}
