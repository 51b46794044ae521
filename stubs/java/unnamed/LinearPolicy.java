// Stand-in for compose-foundation's Row and Column measure policy: arrangement on the main axis, alignment on the
// cross axis, weights (LayoutWeightElement) share the room left after the other children.
package unnamed;

import java.util.List;

public class LinearPolicy implements RowMeasurePolicy, ColumnMeasurePolicy {
    final boolean row;
    final Arrangement arrangement;
    final Alignment alignment;
    LinearPolicy(boolean row, Object arrangement, Object alignment) {
        this.row = row;
        this.arrangement = arrangement instanceof Arrangement ? (Arrangement) arrangement : ArrangementObject.Top;
        this.alignment = alignment instanceof Alignment ? (Alignment) alignment : new ComposeTokens();
    }
    @Override
    public long measure(LayoutNode node, List<LayoutNode> children, long c) {
        int n = children.size();
        int mainMin = row ? ConstraintsUtil.minWidth(c) : ConstraintsUtil.minHeight(c);
        int mainMax = row ? ConstraintsUtil.maxWidth(c) : ConstraintsUtil.maxHeight(c);
        int crossMin = row ? ConstraintsUtil.minHeight(c) : ConstraintsUtil.minWidth(c);
        int crossMax = row ? ConstraintsUtil.maxHeight(c) : ConstraintsUtil.maxWidth(c);
        int gap = node.density().roundToPx(arrangement.spacing);
        int[] main = new int[n], cross = new int[n];
        float totalWeight = 0f;
        int used = gap * Math.max(0, n - 1);
        for (int i = 0; i < n; i++) {
            LayoutWeightElement weight = children.get(i).parentData(LayoutWeightElement.class);
            if (weight != null && weight.weight > 0f && mainMax != ConstraintsUtil.INFINITY) {
                totalWeight += weight.weight;
                continue;
            }
            int room = mainMax == ConstraintsUtil.INFINITY ? mainMax : Math.max(0, mainMax - used);
            used += measureChild(children.get(i), i, 0, room, crossMax, main, cross);
        }
        int remaining = Math.max(0, mainMax - used);
        for (int i = 0; i < n && totalWeight > 0f; i++) {
            LayoutWeightElement weight = children.get(i).parentData(LayoutWeightElement.class);
            if (weight != null && weight.weight > 0f) {
                // Each share is rounded on its own, so the shares can miss the remaining room by a
                // pixel or more: with 10 px and three weights of 1, each gets round(3.33) = 3, for
                // 9 in all, whereas Compose hands the leftover pixel to a child, giving 4, 3 and
                // 3.
                int share = Math.round(remaining * weight.weight / totalWeight);
                used += measureChild(children.get(i), i, weight.fill ? share : 0, share, crossMax, main, cross);
            }
        }
        int mainSize = Math.max(mainMin, Math.min(used, mainMax));
        if (totalWeight > 0f) {
            mainSize = Math.max(mainSize, mainMax);
        }
        int crossSize = crossMin;
        for (int size : cross) {
            crossSize = Math.max(crossSize, size);
        }
        crossSize = Math.min(crossSize, crossMax);
        int[] positions = arrangement.arrange(mainSize, main, gap);
        for (int i = 0; i < n; i++) {
            // Column cross alignment is always left to right, and arrange takes no direction,
            // whereas Compose mirrors Row arrangement and Column alignment under an RTL layout
            // direction.
            int at = row ? alignment.align(cross[i], crossSize) : alignment.align(cross[i], crossSize, LayoutDir.Ltr);
            children.get(i).place(row ? positions[i] : at, row ? at : positions[i]);
        }
        return row ? Constraints.pack(mainSize, crossSize) : Constraints.pack(crossSize, mainSize);
    }
    private int measureChild(LayoutNode child, int i, int mainMin, int mainMax, int crossMax, int[] main, int[] cross) {
        long size = child.measure(row ? ConstraintsUtil.of(mainMin, mainMax, 0, crossMax) : ConstraintsUtil.of(0, crossMax, mainMin, mainMax));
        int w = (int) (size >> 32), h = (int) size;
        main[i] = row ? w : h;
        cross[i] = row ? h : w;
        return main[i];
    }
}
