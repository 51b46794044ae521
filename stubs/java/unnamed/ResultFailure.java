// Stand-in: only the members the first commit calls.
package unnamed;

public class ResultFailure {
    public ResultFailure() {
    }
    public ResultFailure(Throwable p0) {
    }
}
