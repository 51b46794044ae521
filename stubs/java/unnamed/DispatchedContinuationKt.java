// Stand-in: only the members the first commit calls.
package unnamed;

public class DispatchedContinuationKt {
    public static Symbol REUSABLE_CLAIMED;
    public DispatchedContinuationKt() {
    }
    public static boolean areEqual(Object p0, Object p1) {
        throw new UnsupportedOperationException();
    }
}
