// Stand-in: only the members the first commit calls.
package unnamed;

public class HoverIconNodeBase {
    public HoverIconNodeBase() {
    }
    public HoverIconNodeBase(PointerIcon p0, IconNodeConfig p1) {
    }
    public void applyPointerIcon(PointerIcon p0) {
        throw new UnsupportedOperationException();
    }
    public Object getDebugName() {
        throw new UnsupportedOperationException();
    }
}
