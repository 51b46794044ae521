// Stand-in: only the members the first commit calls.
package unnamed;

// Kotlin's ContinuationImpl: the state object of a suspend function.
public abstract class ContinuationImplBase extends BaseContinuation {
    // ExecutorDispatcher uses ResumableContinuation (a ContinuationImplBase) as CancellableContinuation.
    public CoroutineContextBase context;
    public ContinuationImplBase(ContinuationState completion) {
        super(completion);
    }
    public void invokeOnCancellation(FutureCancelHandler handler) {
        throw new UnsupportedOperationException();
    }
}
