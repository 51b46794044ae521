// Stand-in for compose-ui draggable(state, enabled, onDragStarted, onDragStopped, reverseDirection), vertical.
// The host view calls onDragStarted(scope, Offset, continuation), state.dispatchDelta per move and
// onDragStopped(scope, velocity px/s as Float, continuation); the scope and continuation are null.
package unnamed;

public class SwipeToDismiss extends ModifierNodeBase {
    final ScopeStack state;
    final boolean enabled;
    final TriFunction onDragStarted;
    final TriFunction onDragStopped;
    final boolean reverse;
    public SwipeToDismiss() {
        this(null, false, null, null, false);
    }
    public SwipeToDismiss(ScopeStack state, boolean enabled, TriFunction onDragStarted, TriFunction onDragStopped, boolean reverse) {
        this.state = state;
        this.enabled = enabled;
        this.onDragStarted = onDragStarted;
        this.onDragStopped = onDragStopped;
        this.reverse = reverse;
    }
    void start(float x, float y) {
        if (onDragStarted != null) {
            onDragStarted.invoke(null, Constraints.pack(Float.floatToRawIntBits(x), Float.floatToRawIntBits(y)), null);
        }
    }
    void drag(float delta) {
        state.dispatchDelta(reverse ? -delta : delta);
    }
    void stop(float velocity) {
        if (onDragStopped != null) {
            onDragStopped.invoke(null, reverse ? -velocity : velocity, null);
        }
    }
}
