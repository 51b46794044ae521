// Stand-in: per-emoji metadata of the emoji trie (TypefaceEmojiRasterizer); no first-commit name.
package unnamed;

public class EmojiMetadata {
    public EmojiMetadata() {
    }
    public MetadataTable table() {
        throw new UnsupportedOperationException();
    }
}
