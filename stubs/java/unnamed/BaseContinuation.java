// Stand-in: only the members the first commit calls.
package unnamed;

// Kotlin's BaseContinuationImpl: a continuation that resumes by running invokeSuspend.
public abstract class BaseContinuation extends ContinuationState {
    public final ContinuationState completion;
    public BaseContinuation(ContinuationState completion) {
        this.completion = completion;
    }
    public abstract Object invokeSuspend(Object result);
}
