// Stand-in: only the members the first commit calls.
package unnamed;

// androidx.collection MutableScatterMap.
public class MutableScatterMap {
    public MutableScatterMap() {
    }
    public Object get(Object key) {
        throw new UnsupportedOperationException();
    }
    public boolean containsKey(Object key) {
        throw new UnsupportedOperationException();
    }
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }
}
