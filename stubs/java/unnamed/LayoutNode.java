// Stand-in: only the members the first commit calls.
package unnamed;

public class LayoutNode {
    public AlignmentLineStore alignmentLines;
    public MeasureRule measureRule;
    public Owner owner;
    public LayoutNode() {
    }
    public MeasurePassDelegate getDelegate() {
        throw new UnsupportedOperationException();
    }
    public float getDensity() {
        throw new UnsupportedOperationException();
    }
    public float getFontScale() {
        throw new UnsupportedOperationException();
    }
    public Placeable measureNode() {
        throw new UnsupportedOperationException();
    }
    // the composition's child nodes of this node, in order (U1 owns the real body)
    public void setChildren(java.util.List<LayoutNode> children) {
        throw new UnsupportedOperationException();
    }
    // the node's group left the composition (U1 owns the real body)
    public void onRemoved() {
        throw new UnsupportedOperationException();
    }
}
