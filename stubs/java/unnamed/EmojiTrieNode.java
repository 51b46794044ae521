// Stand-in: only the members the first commit calls.
package unnamed;

public class EmojiTrieNode {
    public EmojiMetadata metadata;
    public EmojiTrieNode() {
    }
}
