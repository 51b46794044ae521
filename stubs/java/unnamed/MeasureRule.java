// Stand-in: only the members the first commit calls.
package unnamed;

public class MeasureRule {
    public MeasureRule() {
    }
    public int maxIntrinsicHeight(ForwardingLayoutNode p0, Placeable p1, int p2) {
        throw new UnsupportedOperationException();
    }
    public int maxIntrinsicWidth(ForwardingLayoutNode p0, Placeable p1, int p2) {
        throw new UnsupportedOperationException();
    }
    public Object measure(ForwardingLayoutNode p0, Placeable p1, long p2) {
        throw new UnsupportedOperationException();
    }
    public int minIntrinsicHeight(ForwardingLayoutNode p0, Placeable p1, int p2) {
        throw new UnsupportedOperationException();
    }
    public int minIntrinsicWidth(ForwardingLayoutNode p0, Placeable p1, int p2) {
        throw new UnsupportedOperationException();
    }
}
