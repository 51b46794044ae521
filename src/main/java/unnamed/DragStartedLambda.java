// Stand-in: only the members the first commit calls.
package unnamed;

public class DragStartedLambda {
    public DragStartedLambda() {
    }
    public DragStartedLambda(ActionCallback p0, MutableState p1, Object p2) {
    }
}
