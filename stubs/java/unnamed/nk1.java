// Stand-in: only the members the first commit calls.
package unnamed;

public class nk1 {
    public nk1() {
    }
public static Object a(boolean p0, c50 p1, Object p2, boolean p3, kk1 p4, z50 p5, int p6) {
        throw new UnsupportedOperationException();
    }
}
