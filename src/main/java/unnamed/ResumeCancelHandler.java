/*
 * Failure handler that tries to resume a continuation's delegate through its owner. When no
 * delegate accepts, it falls back to completing the owner with a computed resume value.
 */
package unnamed;

public final class ResumeCancelHandler extends ErrorReporter {
    public final CancellableContinuation owner;
    public final ResumeRequest request;
    public final Continuation continuation;
    public final Object token;

    public ResumeCancelHandler(CancellableContinuation owner, ResumeRequest request, Continuation continuation, Object token) {
        this.owner = owner;
        this.request = request;
        this.continuation = continuation;
        this.token = token;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void handleFailure(Throwable cause) {
        Continuation delegate = CancellableContinuation.takeDelegate(continuation);
        // A null delegate and a refused tryResume take the same path.
        if (delegate == null || !owner.tryResume(request, delegate, token)) {
            // Dispatch the cancellation, then retry once before completing
            request.dispatcher.dispatch(new CancelCause(2), 2);
            Continuation retryDelegate = CancellableContinuation.takeDelegate(continuation);
            if (retryDelegate == null || !owner.tryResume(request, retryDelegate, token)) {
                // Reached only after both attempts fail; the owner then completes with the value
                // built from the request and token.
                owner.complete(owner.toResumeValue(request, token));
            }
        }
    }
}
