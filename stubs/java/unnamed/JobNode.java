// Stand-in: only the members the first commit calls.
package unnamed;

public class JobNode {
    public JobNode() {
    }
    public JobSupport l() {
        throw new UnsupportedOperationException();
    }
    public void n(Throwable p0) {
        throw new UnsupportedOperationException();
    }
}
