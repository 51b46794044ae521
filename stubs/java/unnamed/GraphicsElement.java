// Stand-in: only the members the first commit calls.
package unnamed;

// Modifier element for graphicsLayer { ... }.
public class GraphicsElement extends ModifierNodeBase implements ModifierChain {
    public GraphicsElement() {
    }
    public GraphicsElement(ActionCallback p0) {
    }
    public boolean any(ActionCallback p0) {
        throw new UnsupportedOperationException();
    }
    public Object foldIn(ContentFunction p0, Object p1) {
        throw new UnsupportedOperationException();
    }
}
