// Stand-in: only the members the first commit calls.
package unnamed;

public class FailureEvent {
    public FailureEvent() {
    }
    public FailureEvent(Throwable p0) {
    }
}
