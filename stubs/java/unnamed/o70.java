// Stand-in: only the members the first commit calls.
package unnamed;

public class o70 {
    public o70() {
    }
public static Object f(Object p0, Object p1, z50 p2, int p3) {
        throw new UnsupportedOperationException();
    }
}
