// Stand-in: only the members the first commit calls.
package unnamed;

// androidx.collection MutableScatterMap (obfuscated).
public class lp0 {
    public lp0() {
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
