// Stand-in: only the members the first commit calls.
package unnamed;

// Skeleton of the runtime's Composition (design contract item 1); the runtime part writes it.
public class Composition {
    public Composition(LayoutNode root, Runnable onApplied) {
    }
    public void setContent(Object content) {
        throw new UnsupportedOperationException();
    }
    public void provide(Object localKey, Object value) {
        throw new UnsupportedOperationException();
    }
    public void dispose() {
        throw new UnsupportedOperationException();
    }
}
