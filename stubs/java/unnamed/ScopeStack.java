// Stand-in for compose-ui DraggableState (rememberDraggableState(onDelta)): deltas go to the onDelta lambda.
package unnamed;

public class ScopeStack {
    final Object onDelta;
    public ScopeStack() {
        this(null);
    }
    public ScopeStack(StateLambda onDelta) {
        this.onDelta = onDelta;
    }
    public void dispatchDelta(float delta) {
        ((ActionCallback) onDelta).invoke(delta);
    }
}
