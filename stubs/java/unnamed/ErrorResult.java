// Stand-in: only the members the first commit calls.
package unnamed;

public class ErrorResult extends SuccessResult {
    public ErrorResult() {
    }
    public ErrorResult(Throwable p0) {
    }
}
