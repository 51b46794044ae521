// Stand-in: only the members the first commit calls.
package unnamed;

public class JobNode {
    public JobNode() {
    }
    public JobSupport getJob() {
        throw new UnsupportedOperationException();
    }
    public void invoke(Throwable p0) {
        throw new UnsupportedOperationException();
    }
}
