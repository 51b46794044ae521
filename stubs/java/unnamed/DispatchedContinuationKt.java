// Stand-in: only the members the first commit calls.
package unnamed;

public class DispatchedContinuationKt {
    public static Symbol k;
    public DispatchedContinuationKt() {
    }
    public static boolean b(Object p0, Object p1) {
        throw new UnsupportedOperationException();
    }
}
