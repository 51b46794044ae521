// Stand-in: only the members the first commit calls.
package unnamed;

public class MutexImpl {
    public static java.util.concurrent.atomic.AtomicReferenceFieldUpdater i;
    public MutexImpl() {
    }
    public Object f(Object p0) {
        throw new UnsupportedOperationException();
    }
}
