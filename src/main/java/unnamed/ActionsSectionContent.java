// Stand-in: only the members the first commit calls.
package unnamed;

public class ActionsSectionContent {
    public ActionsSectionContent() {
    }
    public ActionsSectionContent(PentaFunction p0, MutableValue p1, MutableValue p2, MutableValue p3, MutableValue p4, MutableValue p5, Callback2 p6) {
    }
}
