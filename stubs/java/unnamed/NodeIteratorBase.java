// Stand-in: only the members the first commit calls.
package unnamed;

// kotlinx.collections.immutable PersistentHashMapBaseIterator.
public class NodeIteratorBase implements java.util.Iterator<Object> {
    public boolean hasMore;
    public TrieNodeIterator[] path;
    public int pathIndex;
    /**
     * Ignores root, and hasMore stays false, so this yields nothing, unlike the library iterator.
     */
    public NodeIteratorBase(TrieNode root, TrieNodeIterator[] path) {
        this.path = path;
    }
    public boolean hasNext() {
        return hasMore;
    }
    public Object next() {
        throw new UnsupportedOperationException();
    }
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
