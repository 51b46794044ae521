// Stand-in for kotlin.Result.exceptionOrNull over the app's FailureEvent outcomes.
package unnamed;

public final class FailureUnwrapper {
    private FailureUnwrapper() {
    }
    public static Throwable failureOf(java.io.Serializable outcome) {
        return outcome instanceof FailureEvent ? ((FailureEvent) outcome).exception : null;
    }
}
