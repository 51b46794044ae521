// Stand-in: only the members the first commit calls.
package unnamed;

public class PersistentMapBuilder {
    public int modCount;
    public TrieNode root;
    public PersistentMapBuilder() {
    }
}
