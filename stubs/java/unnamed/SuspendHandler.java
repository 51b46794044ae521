// Stand-in: only the members the first commit calls.
package unnamed;

public class SuspendHandler {
    public SuspendHandler() {
    }
    public Object handle(long p0, long p1, ResumeContext p2) {
        throw new UnsupportedOperationException();
    }
}
