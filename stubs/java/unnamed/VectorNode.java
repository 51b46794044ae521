// Stand-in: only the members the first commit calls.
package unnamed;

// Compose VNode: base of vector groups and paths.
public class VectorNode {
    public VectorNode() {
    }
    public void draw(RenderScope p0) {
        throw new UnsupportedOperationException();
    }
    public void invalidate() {
        throw new UnsupportedOperationException();
    }
    public InvalidateListener getListener() {
        throw new UnsupportedOperationException();
    }
    public void setListener(Callback p0) {
        throw new UnsupportedOperationException();
    }
}
