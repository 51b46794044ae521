// Stand-in: only the members the first commit calls.
package unnamed;

/**
 * Each method throws UnsupportedOperationException; none cancels or detaches.
 */
public class CancellableContinuationImpl {
    public Object delegate;
    public CancellableContinuationImpl() {
    }
    public Object cancel(Throwable p0) {
        throw new UnsupportedOperationException();
    }
    public Object detachChild() {
        throw new UnsupportedOperationException();
    }
    public Throwable getContinuationCancellationCause(JobSupport p0) {
        throw new UnsupportedOperationException();
    }
    public boolean isReusable() {
        throw new UnsupportedOperationException();
    }
}
