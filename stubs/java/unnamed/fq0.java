// Stand-in: only the members the first commit calls.
package unnamed;

public class fq0 {
    public static java.util.concurrent.atomic.AtomicReferenceFieldUpdater i;
    public fq0() {
    }
    public Object f(Object p0) {
        throw new UnsupportedOperationException();
    }
}
