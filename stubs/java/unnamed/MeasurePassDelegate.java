// Stand-in: what LayoutNode.getDelegate() returns (no first-commit name); parentLines are its alignment lines.
package unnamed;

public class MeasurePassDelegate {
    public AlignmentLines parentLines;
    public MeasurePassDelegate() {
    }
}
