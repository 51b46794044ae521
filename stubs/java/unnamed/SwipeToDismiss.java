// Stand-in: only the members the first commit calls.
package unnamed;

// Modifier element: draggable(state, enabled, onDragStarted, onDragStopped, reverse).
public class SwipeToDismiss extends ModifierNodeBase implements ModifierChain {
    public SwipeToDismiss() {
    }
    public SwipeToDismiss(ScopeStack p0, boolean p1, TriFunction p2, TriFunction p3, boolean p4) {
    }
    public boolean any(ActionCallback p0) {
        throw new UnsupportedOperationException();
    }
    public Object foldIn(ContentFunction p0, Object p1) {
        throw new UnsupportedOperationException();
    }
}
