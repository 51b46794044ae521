// Stand-in: only the members the first commit calls.
package unnamed;

// Kotlin's ContinuationImpl: the state object of a suspend function.
public abstract class ContinuationImpl2 extends BaseContinuation {
    // ExecutorDispatcher uses ResumableContinuation (a ContinuationImpl2) as CancellableContinuation.
    public CoroutineContext2 context;
    public ContinuationImpl2(ContinuationState completion) {
        super(completion);
    }
    public void invokeOnCancellation(FutureCancelHandler handler) {
        throw new UnsupportedOperationException();
    }
}
