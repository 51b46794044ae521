package unnamed;

import java.util.ConcurrentModificationException;

public class PersistentMapIterator extends NodeIteratorBase {
    public final PersistentMapBuilder map;
    public int expectedModCount;
    public Object lastKey;
    public boolean canRemove;

    public PersistentMapIterator(PersistentMapBuilder map, TrieNodeIterator[] deque$BucketIteratorArray) {
        super(map.root, deque$BucketIteratorArray);
        this.map = map;
        // Snapshot of modCount. next() throws ConcurrentModificationException if the map changes
        // other than through this iterator's remove.
        this.expectedModCount = map.modCount;
    }

    public final void insertKey(int hash, TrieNode node, Object key, int depth) {
        // Each trie level uses 5 hash bits. Past shift 30 the hash is used up, so the node is
        // searched key by key, stepping 2 slots per key/value pair.
        int shift = depth * 5;
        TrieNodeIterator[] path = this.path;
        if (shift > 30) {
            TrieNodeIterator iterator = path[depth];
            Object[] objectArray = node.buffer;
            iterator.reset(objectArray, objectArray.length, 0);
            while (true) {
                TrieNodeIterator current = path[depth];
                if (Equality.areEqual(current.buffer[current.index], key)) {
                    break;
                }
                path[depth].index += 2;
            }
            this.pathIndex = depth;
            return;
        }
        int positionMask = 1 << ComposerSetters.indexSegment(hash, shift);
        if (node.hasEntryAt(positionMask)) {
            int entryIndex = node.entryKeyIndex(positionMask);
            // Inline entries fill the first bitCount(dataMap) * 2 slots, so 3 entries take 6
            // slots.
            path[depth].reset(node.buffer, Integer.bitCount(node.dataMap) << 1, entryIndex);
            this.pathIndex = depth;
            return;
        }
        int nodeIndex = node.nodeIndex(positionMask);
        TrieNode child = node.nodeAtIndex(nodeIndex);
        path[depth].reset(node.buffer, Integer.bitCount(node.dataMap) << 1, nodeIndex);
        this.insertKey(hash, child, key, depth + 1);
    }

    @Override
    public final Object next() {
        if (this.map.modCount == this.expectedModCount) {
            if (this.hasMore) {
                TrieNodeIterator iterator = this.path[this.pathIndex];
                Object object = iterator.buffer[iterator.index];
                this.lastKey = object;
                // The returned key is remembered so remove() knows what to delete.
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
        boolean hasMore = this.hasMore;
        if (hasMore) {
            if (!hasMore) {
                Errors.throwNoSuchElement();
                return;
            }
            TrieNodeIterator iterator = this.path[this.pathIndex];
            Object object = iterator.buffer[iterator.index];
            Object object2 = this.lastKey;
            CollectionUtils.asMutableMap(this.map).remove(object2);
            // After removal, the path is rebuilt from the new root down to the pending key so
            // iteration resumes there. A null key hashes to 0.
            this.insertKey(object != null ? object.hashCode() : 0, this.map.root, object, 0);
        } else {
            Object object = this.lastKey;
            CollectionUtils.asMutableMap(this.map).remove(object);
        }
        this.lastKey = null;
        this.canRemove = false;
        // This re-syncs with its own change. canRemove is reset, so a second remove() without
        // next() throws IllegalStateException.
        this.expectedModCount = this.map.modCount;
    }
}
