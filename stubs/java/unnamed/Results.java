// Stand-in for kotlin.Result.exceptionOrNull over FailureResult and FailureEvent.
package unnamed;

public final class Results {
    private Results() {
    }
    public static Throwable failureOf(Object outcome) {
        if (outcome instanceof FailureResult) {
            return ((FailureResult) outcome).exception;
        }
        return outcome instanceof FailureEvent ? ((FailureEvent) outcome).exception : null;
    }
}
