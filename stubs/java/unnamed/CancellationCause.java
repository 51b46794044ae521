// Stand-in: only the members the first commit calls.
package unnamed;

public class CancellationCause extends java.util.concurrent.CancellationException {
    public CancellationCause() {
    }
    public CancellationCause(Object p0, Object p1, CancelHandlerRegistrar p2) {
    }
}
