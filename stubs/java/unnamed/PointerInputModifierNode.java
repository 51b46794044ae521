// Stand-in: only the members the first commit calls.
package unnamed;

public class PointerInputModifierNode {
    public PointerInputModifierNode() {
    }
    public PointerInputModifierNode(PointerIcon p0, HoverOptions p1) {
    }
    public boolean isHoverType(int p0) {
        throw new UnsupportedOperationException();
    }
    public Object getIconName() {
        throw new UnsupportedOperationException();
    }
}
