// Stand-in: only the members the first commit calls.
package unnamed;

public class FocusEventMap {
    public Object[] keys;
    public long[] metadata;
    public FocusEventMap() {
    }
    public void clear() {
        throw new UnsupportedOperationException();
    }
    public boolean contains(Object p0) {
        throw new UnsupportedOperationException();
    }
    public boolean remove(Object p0) {
        throw new UnsupportedOperationException();
    }
}
