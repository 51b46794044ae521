// Stand-in: only the members the first commit calls.
package unnamed;

public class ColorLocals {
public static LocalKey local;
    public ColorLocals() {
    }
}
