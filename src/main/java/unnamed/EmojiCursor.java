/*
 * Walks an emoji trie starting at root, tracking the current node, a state byte, the sequence
 * length and the last code point. reset returns to the root in state 1.
 */
package unnamed;

public final class EmojiCursor {
    public final EmojiTrieNode root;
    public EmojiTrieNode current;
    public byte state = (byte)1;
    public int sequenceLength;
    public EmojiTrieNode pending;
    public int lastCodePoint;

    public EmojiCursor(EmojiTrieNode root) {
        this.root = root;
        this.current = root;
    }

    public final void reset() {
        this.state = 1;
        this.current = this.root;
        this.sequenceLength = 0;
    }

    public final boolean isEmojiPresentation() {
        MetadataTable table = this.current.metadata.table();
        int offset = table.fieldOffset(6);
        // An offset of 0 means field 6 is absent. When the field is present and nonzero it marks
        // emoji presentation; otherwise the last code point decides.
        if (offset != 0 && table.buffer.get(offset + table.position) != 0) {
            return true;
        }
        // U+FE0F requests emoji presentation
        return this.lastCodePoint == 65039;
    }
}
