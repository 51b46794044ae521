// Stand-in: only the members the first commit calls.
package unnamed;

public class CancellableContinuationImpl {
    public Object h;
    public CancellableContinuationImpl() {
    }
    public Object o(Throwable p0) {
        throw new UnsupportedOperationException();
    }
    public Object q() {
        throw new UnsupportedOperationException();
    }
    public Throwable s(JobSupport p0) {
        throw new UnsupportedOperationException();
    }
    public boolean z() {
        throw new UnsupportedOperationException();
    }
}
