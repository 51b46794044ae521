// Stand-in: only the members the first commit calls.
package unnamed;

public class ScopeMap {
    public int[] values;
    public ScopeMap() {
    }
    public int indexOf(Object p0) {
        throw new UnsupportedOperationException();
    }
    public Object set(int p0, Object p1) {
        throw new UnsupportedOperationException();
    }
}
