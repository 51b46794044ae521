// Stand-in: only the members the first commit calls.
package unnamed;

public class DelegatingNode extends ModuleNode {
    public ModuleNode delegate;
    // window insets read by PaddingNode (insets padding node)
    public InsetsSource innerInsets;
    public InsetsSource outerInsets;
    public DelegatingNode() {
    }
    public void onAttach() {
        throw new UnsupportedOperationException();
    }
    public NodeCoordinator wrap(NodeCoordinator p0) {
        throw new UnsupportedOperationException();
    }
    public MeasureResult measure(Transformer p0, Measurable p1, long p2) {
        throw new UnsupportedOperationException();
    }
}
