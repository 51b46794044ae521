// Stand-in: only the members the first commit calls.
package unnamed;

public class lp1 {
    public lp1() {
    }
public static Object b(Object p0, Object p1, Object p2, long p3, Object p4, long p5, Object p6, long p7, int p8, boolean p9, int p10, int p11, Object p12, z50 p13, int p14, int p15, int p16) {
        throw new UnsupportedOperationException();
    }
}
