// Stand-in for compose-ui MeasurePolicy; every measure policy name extends it. measure sizes and
// places the children (LayoutNode.place) and returns the packed size (width << 32 | height).
package unnamed;

import java.util.List;

public interface MeasurePolicyBase {
    long measure(LayoutNode node, List<LayoutNode> children, long constraints);
}
