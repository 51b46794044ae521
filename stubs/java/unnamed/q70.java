// Stand-in: only the members the first commit calls.
package unnamed;

public class q70 {
    public q70() {
    }
    // Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content, ...)
    public static void d(dn0 p0, ul p1, ul p2, ul p3, ul p4, int p5, long p6, long p7, y00 p8, ul p9, z50 p10, int p11, int p12) {
        throw new UnsupportedOperationException();
    }
public static Object g(ef1 p0, Object p1, Object p2, Object p3, Object p4, long p5, long p6, long p7, z50 p8, int p9, int p10) {
        throw new UnsupportedOperationException();
    }
}
