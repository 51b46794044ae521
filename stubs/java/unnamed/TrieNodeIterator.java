// Stand-in: only the members the first commit calls.
package unnamed;

public class TrieNodeIterator {
    public Object[] buffer;
    public int index;
    public TrieNodeIterator() {
    }
    public void reset(Object[] p0, int p1, int p2) {
        throw new UnsupportedOperationException();
    }
}
