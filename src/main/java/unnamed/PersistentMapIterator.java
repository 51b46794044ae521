/*
 * Mutable iterator over a persistent hash-trie map builder that also supports remove. next records
 * the key it returns. remove deletes that key through the builder, then rebuilds the path to the
 * following key with insertKey, since removal can reshape the trie. A saved modCount detects
 * changes made outside this iterator.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public class PersistentMapIterator extends NodeIteratorBase {
    public final PersistentMapBuilder map;
    public int expectedModCount;
    public Object lastKey;
    public boolean canRemove;

    public PersistentMapIterator(PersistentMapBuilder map, TrieNodeIterator[] path) {
        super(map.root, path);
        this.map = map;
        this.expectedModCount = map.modCount;
    }

    public final void insertKey(int hash, TrieNode node, Object key, int depth) {
        // Each level consumes 5 hash bits. Past 30 bits the hash is used up, so the node is
        // scanned linearly for the key.
        int shift = depth * 5;
        TrieNodeIterator[] path = this.path;
        if (shift > 30) {
            TrieNodeIterator iterator = path[depth];
            Object[] buffer = node.buffer;
            iterator.reset(buffer, buffer.length, 0);
            while (true) {
                TrieNodeIterator current = path[depth];
                if (Equality.areEqual(current.buffer[current.index], key)) {
                    break;
                }
                // Keys and values alternate in the buffer, so keys sit at even indices and the
                // scan steps by 2 until the key matches.
                path[depth].index += 2;
            }
            this.pathIndex = depth;
            return;
        }
        int positionMask = 1 << ComposerSetters.indexSegment(hash, shift);
        if (node.hasEntryAt(positionMask)) {
            int entryIndex = node.entryKeyIndex(positionMask);
            // Data entries occupy the first bitCount(dataMap)*2 slots, so three entries fill slots
            // 0 to 5. The path stops at the matching entry.
            path[depth].reset(node.buffer, Integer.bitCount(node.dataMap) << 1, entryIndex);
            this.pathIndex = depth;
            return;
        }
        int nodeIndex = node.nodeIndex(positionMask);
        TrieNode child = node.nodeAtIndex(nodeIndex);
        // Child nodes follow the data entries; this level records the child's slot, and the search
        // descends one level deeper.
        path[depth].reset(node.buffer, Integer.bitCount(node.dataMap) << 1, nodeIndex);
        this.insertKey(hash, child, key, depth + 1);
    }

    @Override
    public final Object next() {
        // Any change through the map since construction or the last remove makes next throw
        // ConcurrentModificationException.
        if (this.map.modCount == this.expectedModCount) {
            if (this.hasMore) {
                TrieNodeIterator iterator = this.path[this.pathIndex];
                this.lastKey = iterator.buffer[iterator.index];
                this.canRemove = true;
                return super.next();
            }
            Errors.throwNoSuchElement();
            return null;
        }
        throw new ConcurrentModificationException();
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        if (this.hasMore) {
            TrieNodeIterator iterator = this.path[this.pathIndex];
            Object nextKey = iterator.buffer[iterator.index];
            // The next key is captured before the removal, and afterwards the path is rebuilt from
            // the new root to that key.
            CollectionUtils.asMutableMap(this.map).remove(this.lastKey);
            // A null key uses hash 0.
            this.insertKey(nextKey != null ? nextKey.hashCode() : 0, this.map.root, nextKey, 0);
        } else {
            CollectionUtils.asMutableMap(this.map).remove(this.lastKey);
        }
        this.lastKey = null;
        this.canRemove = false;
        // Resyncing here keeps this iterator's own removal from tripping the modification check.
        this.expectedModCount = this.map.modCount;
    }
}
