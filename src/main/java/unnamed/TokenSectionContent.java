// Stand-in: only the members the first commit calls.
package unnamed;

public class TokenSectionContent {
    public TokenSectionContent() {
    }
    public TokenSectionContent(MutableValue p0, IntPair p1, byte p2) {
    }
}
