// Stand-in: only the members the first commit calls.
package unnamed;

/** A MutableStateFlow: one value, swapped atomically. */
public class AdapterState {
    public AdapterState() {
    }
    public boolean compareAndSet(Object p0, Object p1) {
        throw new UnsupportedOperationException();
    }
    public Object getValue() {
        throw new UnsupportedOperationException();
    }
    public void setValue(Object p0) {
        throw new UnsupportedOperationException();
    }
    public boolean updateState(Object p0, Object p1) {
        throw new UnsupportedOperationException();
    }
}
