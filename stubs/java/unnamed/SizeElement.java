// Stand-in for compose-ui's size modifiers (FillElement, SizeElement): bounds in dp (NaN: from the incoming
// constraints) and fill fractions (0: no fill). A child smaller than the enforced minimum is centred; without
// enforceIncoming (the required sizes) the bounds pass over the incoming ones and the node is centred in them.
package unnamed;

public class SizeElement extends Modifier {
    final float minWidth, maxWidth, minHeight, maxHeight;
    final float fillWidth, fillHeight;
    boolean enforceIncoming = true;
    public SizeElement() {
        this(Float.NaN, Float.NaN, Float.NaN, Float.NaN, 0f, 0f);
    }
    SizeElement(float minWidth, float maxWidth, float minHeight, float maxHeight, float fillWidth, float fillHeight) {
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.fillWidth = fillWidth;
        this.fillHeight = fillHeight;
    }
    static SizeElement size(float width, float height) {
        return new SizeElement(width, width, height, height, 0f, 0f);
    }
    static SizeElement fill(float width, float height) {
        return new SizeElement(Float.NaN, Float.NaN, Float.NaN, Float.NaN, width, height);
    }
    @Override
    long measure(LayoutNode node, int level, long c) {
        Density d = node.density();
        int minW = ConstraintsUtil.minWidth(c), maxW = ConstraintsUtil.maxWidth(c);
        int minH = ConstraintsUtil.minHeight(c), maxH = ConstraintsUtil.maxHeight(c);
        int[] w = bounds(d, minW, maxW, minWidth, maxWidth, fillWidth, enforceIncoming);
        int[] h = bounds(d, minH, maxH, minHeight, maxHeight, fillHeight, enforceIncoming);
        long inner = node.measureLevel(level + 1, ConstraintsUtil.of(w[0], w[1], h[0], h[1]));
        int iw = (int) (inner >> 32), ih = (int) inner;
        int width = Math.max(w[0], Math.min(iw, w[1])), height = Math.max(h[0], Math.min(ih, h[1]));
        width = Math.max(minW, Math.min(width, maxW));
        height = Math.max(minH, Math.min(height, maxH));
        node.placeLevel(level + 1, (width - iw) / 2, (height - ih) / 2);
        return Constraints.pack(width, height);
    }
    private static int[] bounds(Density d, int min, int max, float minDp, float maxDp, float fill, boolean enforce) {
        if (fill > 0f && max != ConstraintsUtil.INFINITY) {
            int filled = Math.max(min, Math.min(max, Math.round(max * fill)));
            return new int[] {filled, filled};
        }
        if (!enforce && !Float.isNaN(minDp)) {
            min = 0;
            max = ConstraintsUtil.INFINITY;
        }
        int lo = Float.isNaN(minDp) ? min : Math.max(min, Math.min(max, d.roundToPx(minDp)));
        int hi = Float.isNaN(maxDp) ? max : Math.max(lo, Math.min(max, d.roundToPx(maxDp)));
        return new int[] {lo, Math.max(lo, hi)};
    }
}
