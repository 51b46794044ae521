// Stand-in: only the members the first commit calls.
package unnamed;

public class AdapterSectionContent {
    public AdapterSectionContent() {
    }
    public AdapterSectionContent(MutableValue p0, String p1, Callback2 p2, MutableValue p3, IntPair p4) {
    }
}
