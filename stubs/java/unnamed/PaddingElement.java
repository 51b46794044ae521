// Stand-in for compose-ui PaddingElement (dp); measures through the first commit's PaddingModifier.
package unnamed;

public class PaddingElement extends Modifier {
    final float start, top, end, bottom;
    public PaddingElement() {
        this(0f, 0f, 0f, 0f, true, 0);
    }
    public PaddingElement(float start, float top, float end, float bottom, boolean rtlAware, int kind) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
    @Override
    long measure(LayoutNode node, int level, long c) {
        PaddingModifier padding = new PaddingModifier();
        padding.startPadding = start;
        padding.topPadding = top;
        padding.endPadding = end;
        padding.bottomPadding = bottom;
        padding.isRtlAware = true;
        Density d = node.density();
        MeasureResult result = padding.measure(d, new Measurable(node, level + 1), c);
        result.placeChildren(new PlacementScope(d));
        return Constraints.pack(result.width, result.height);
    }
}
