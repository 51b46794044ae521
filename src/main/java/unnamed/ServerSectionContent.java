// Stand-in: only the members the first commit calls.
package unnamed;

public class ServerSectionContent {
    public ServerSectionContent() {
    }
    public ServerSectionContent(MutableValue p0, MutableValue p1, MutableValue p2, IntPair p3, long p4) {
    }
}
