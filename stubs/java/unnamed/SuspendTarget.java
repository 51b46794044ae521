// Stand-in: only the members the first commit calls.
package unnamed;

public class SuspendTarget {
    public SuspendTarget() {
    }
    public Object resume(Object p0, int p1, ResumableContinuation p2) {
        throw new UnsupportedOperationException();
    }
}
