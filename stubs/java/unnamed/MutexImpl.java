// Stand-in: only the members the first commit calls.
package unnamed;

public class MutexImpl {
    public static java.util.concurrent.atomic.AtomicReferenceFieldUpdater ownerUpdater;
    public MutexImpl() {
    }
    public Object unlock(Object p0) {
        throw new UnsupportedOperationException();
    }
}
