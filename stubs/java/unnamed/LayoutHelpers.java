// Stand-in: only the members the first commit calls.
package unnamed;

public class LayoutHelpers {
    public LayoutHelpers() {
    }
    public static int alignmentPosition(ForwardingLayoutNode p0, AlignmentKey p1) {
        throw new UnsupportedOperationException();
    }
}
