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
    public void setLeaf(LeafContent leaf) {
        throw new UnsupportedOperationException();
    }
}
