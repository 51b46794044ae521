// Stand-in: only the members the first commit calls.
package unnamed;

public class AccountSectionContent {
    public AccountSectionContent() {
    }
    public AccountSectionContent(boolean p0, String p1, MutableValue p2, MutableValue p3, MutableValue p4, MutableValue p5, MutableValue p6, IntPair p7, MutableValue p8, QuadFunction p9, MutableValue p10, MutableValue p11, MutableValue p12) {
    }
}
