// Stand-in for kotlin.Result.Failure: a result that holds the exception a computation ended with.
package unnamed;

public class FailureEvent {
    public final Throwable exception;
    public FailureEvent() {
        this(null);
    }
    public FailureEvent(Throwable p0) {
        this.exception = p0;
    }
}
