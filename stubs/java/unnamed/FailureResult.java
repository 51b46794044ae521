// Stand-in: only the members the first commit calls.
package unnamed;

public class FailureResult {
    public FailureResult() {
    }
    public FailureResult(Throwable p0) {
    }
}
