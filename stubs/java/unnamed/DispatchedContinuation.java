// Stand-in: only the members the first commit calls.
package unnamed;

public class DispatchedContinuation {
    public static long reusableContinuationOffset;
    public DispatchedContinuation() {
    }
}
