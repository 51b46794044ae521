// Stand-in: only the members the first commit calls.
package unnamed;

public class PaddingCoordinator extends NodeCoordinator {
    public PaddingCoordinator() {
    }
    public PaddingCoordinator(NodeCoordinator p0, NodeCoordinator p1) {
    }
}
