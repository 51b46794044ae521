// Stand-in: only the members the first commit calls.
package unnamed;

public class ComposeLayoutNode {
    public static LayoutNodeFactory Constructor = NodeConstructor.LAYOUT_NODE;
    public ComposeLayoutNode() {
    }
    public static Object requestRemeasure(ComposeLayoutNode p0, boolean p1, int p2) {
        throw new UnsupportedOperationException();
    }
    public Object getFoldedChildren() {
        throw new UnsupportedOperationException();
    }
}
