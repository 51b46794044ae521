// Stand-in: only the members the first commit calls.
package unnamed;

public class ScopedSet {
    public long[] control;
    public Object[] values;
    public ScopedSet() {
    }
    public void clear() {
        throw new UnsupportedOperationException();
    }
}
