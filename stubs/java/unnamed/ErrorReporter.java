// Stand-in: only the members the first commit calls.
package unnamed;

public class ErrorReporter {
    public ErrorReporter() {
    }
    public JobBase getJob() {
        throw new UnsupportedOperationException();
    }
    public Object report(Throwable p0) {
        throw new UnsupportedOperationException();
    }
    public boolean isCancellable() {
        throw new UnsupportedOperationException();
    }
    public void handleFailure(Throwable p0) {
        throw new UnsupportedOperationException();
    }
}
