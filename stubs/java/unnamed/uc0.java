// Stand-in: only the members the first commit calls.
package unnamed;

public class uc0 {
    public static hz k;
    public uc0() {
    }
    public static boolean b(Object p0, Object p1) {
        throw new UnsupportedOperationException();
    }
}
