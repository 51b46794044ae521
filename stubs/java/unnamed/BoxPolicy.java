// Stand-in for compose-foundation's Box measure policy: children stacked and aligned; matchParentSize children
// take the box's size once the others are measured.
package unnamed;

import java.util.List;

public class BoxPolicy implements MeasurePolicy {
    final Alignment alignment;
    final boolean propagateMinConstraints;
    BoxPolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment instanceof Alignment ? (Alignment) alignment : (Alignment) ComposeTokens.topStart;
        this.propagateMinConstraints = propagateMinConstraints;
    }
    @Override
    public long measure(LayoutNode node, List<LayoutNode> children, long c) {
        long childConstraints = propagateMinConstraints ? c : Constraints.loose(c);
        int width = ConstraintsUtil.minWidth(c), height = ConstraintsUtil.minHeight(c);
        for (LayoutNode child : children) {
            if (!matchesParent(child)) {
                long size = child.measure(childConstraints);
                width = Math.max(width, (int) (size >> 32));
                height = Math.max(height, (int) size);
            }
        }
        width = Math.min(width, ConstraintsUtil.maxWidth(c));
        height = Math.min(height, ConstraintsUtil.maxHeight(c));
        for (LayoutNode child : children) {
            if (matchesParent(child)) {
                child.measure(ConstraintsUtil.fixed(width, height));
            }
            ModifierElements.BoxChild data = child.parentData(ModifierElements.BoxChild.class);
            Alignment align = data != null && data.alignment != null ? data.alignment : alignment;
            // Horizontal alignment is always left-to-right here, whereas compose-foundation passes
            // the layout direction, so start-aligned children sit at the right edge in RTL.
            child.place(align.align(child.width, width, LayoutDir.Ltr), align.align(child.height, height));
        }
        return Constraints.pack(width, height);
    }
    private static boolean matchesParent(LayoutNode child) {
        ModifierElements.BoxChild data = child.parentData(ModifierElements.BoxChild.class);
        return data != null && data.alignment == null;
    }
}
