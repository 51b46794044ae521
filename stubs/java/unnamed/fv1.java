// Stand-in: only the members the first commit calls.
package unnamed;

public class fv1 {
    public fv1() {
    }
    public static boolean a(long p0, Object p1) {
        return p1 instanceof Number && ((Number) p1).longValue() == p0;
    }
}
