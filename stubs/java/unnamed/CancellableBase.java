// Stand-in: only the members the first commit calls.
package unnamed;

public class CancellableBase {
    public Object context;
    public CancellableBase() {
    }
    public CancellableBase(Scope p0, boolean p1) {
    }
    public Object cancelWith(java.util.concurrent.CancellationException p0) {
        throw new UnsupportedOperationException();
    }
    public Object cancellationMessage() {
        throw new UnsupportedOperationException();
    }
    public boolean isCancelled() {
        throw new UnsupportedOperationException();
    }
    public void cancelInternal(java.util.concurrent.CancellationException p0) {
        throw new UnsupportedOperationException();
    }
    public void cancel(java.util.concurrent.CancellationException p0) {
        throw new UnsupportedOperationException();
    }
    public Object tryResume(ContinuationState p0, Object p1) {
        throw new UnsupportedOperationException();
    }
    public Object poll() {
        throw new UnsupportedOperationException();
    }
    public RegistryIterator iterator() {
        throw new UnsupportedOperationException();
    }
    public void handleFailure(Throwable p0, boolean p1) {
        throw new UnsupportedOperationException();
    }
    public void handleSuccess(Object p0) {
        throw new UnsupportedOperationException();
    }
    public Object offer(Object p0) {
        throw new UnsupportedOperationException();
    }
    public Object receive(ContinuationState p0) {
        throw new UnsupportedOperationException();
    }
    public boolean tryComplete(Object p0) {
        throw new UnsupportedOperationException();
    }
    public Object awaitValue(Awaiter p0) {
        throw new UnsupportedOperationException();
    }
}
