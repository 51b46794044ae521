// Stand-in for kotlin.coroutines.Continuation: what a suspended computation resumes.
package unnamed;

public class ContinuationState {
    public ContinuationState() {
    }

    // The job the computation runs in (null outside a launched coroutine).
    public Job getJob() {
        return null;
    }

    // result: the value, or a BaseContinuation.Failure.
    public void resumeWith(Object result) {
    }
}
