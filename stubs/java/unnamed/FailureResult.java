// Stand-in for kotlin.Result.Failure: an outcome that holds the exception.
package unnamed;

public final class FailureResult {
    public final Throwable exception;
    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
