// Stand-in: only the members the first commit calls.
package unnamed;

// androidx.collection MutableScatterMap.
public class MutableScatterMap {
    public MutableScatterMap() {
    }
    public Object g(Object key) {
        throw new UnsupportedOperationException();
    }
    public boolean h(Object key) {
        throw new UnsupportedOperationException();
    }
    public Object j(Object key) {
        throw new UnsupportedOperationException();
    }
}
