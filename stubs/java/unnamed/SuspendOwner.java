// Stand-in: only the members the first commit calls.
package unnamed;

public class SuspendOwner {
    public SuspendOwner() {
    }
    public Object invoke(Object p0, SuspendOwnerContinuation p1) {
        throw new UnsupportedOperationException();
    }
}
