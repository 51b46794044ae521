// Stand-in: only the members the first commit calls.
package unnamed;

public class OwnerView {
    public boolean hoverExitPending;
    public TaskDeque outOfFrameTasks;
    public android.view.MotionEvent pendingHoverExitEvent;
    public Holder viewHolder;
    public OwnerView() {
    }
    /**
     * Every method here throws, while AndroidComposeView returns its root LayoutNode and itself as
     * the View.
     */
    public Object getRoot() {
        throw new UnsupportedOperationException();
    }
    public android.view.View getView() {
        throw new UnsupportedOperationException();
    }
    public Object handleMotionEvent(android.view.MotionEvent p0) {
        throw new UnsupportedOperationException();
    }
    public static Object refreshLayout(Object p0) {
        throw new UnsupportedOperationException();
    }
    public Object setOnReadyForComposition(LambdaAdapter p0) {
        throw new UnsupportedOperationException();
    }
}
