// Stand-in: only the members the first commit calls.
package unnamed;

public class TrieNode {
    public Object[] buffer;
    public int dataMap;
    public TrieNode() {
    }
    /**
     * These lookups throw here, while the real trie node answers them.
     */
    public int entryKeyIndex(int p0) {
        throw new UnsupportedOperationException();
    }
    public boolean hasEntryAt(int p0) {
        throw new UnsupportedOperationException();
    }
    public TrieNode nodeAtIndex(int p0) {
        throw new UnsupportedOperationException();
    }
    public int nodeIndex(int p0) {
        throw new UnsupportedOperationException();
    }
}
