// Stand-in: only the members the first commit calls.
package unnamed;

public class SelectionColorLocals {
public static LocalKey local;
    public SelectionColorLocals() {
    }
}
