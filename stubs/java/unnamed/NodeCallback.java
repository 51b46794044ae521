// Stand-in: only the members the first commit calls.
package unnamed;

public class NodeCallback {
    public NodeCallback() {
    }
    public NodeCallback(TimedTransitionNode p0, byte p1) {
    }
}
