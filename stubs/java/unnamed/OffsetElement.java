// Stand-in: only the members the first commit calls.
package unnamed;

// Modifier element: offset { ... } (lambda offset).
public class OffsetElement extends ModifierNodeBase implements ModifierChain {
    public OffsetElement() {
    }
    public OffsetElement(ActionCallback p0) {
    }
    public boolean any(ActionCallback p0) {
        throw new UnsupportedOperationException();
    }
    public Object foldIn(ContentFunction p0, Object p1) {
        throw new UnsupportedOperationException();
    }
}
