// Stand-in for compose-ui MeasureScope: a Density that also builds measure results.
package unnamed;

public class Transformer extends UnitConverter implements Dimens {
    public Transformer() {
    }
    public LayoutDirection getLayoutDirection() {
        // This is always left-to-right here, whereas a real MeasureScope reports the layout
        // direction of its node.
        return LayoutDir.Ltr;
    }
    public MeasureResult layout(int width, int height, Object alignmentLines, PlacementBlock block) {
        return new MeasureResult(width, height, block);
    }
    @Override
    public int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? ConstraintsUtil.INFINITY : Math.round(px);
    }
    @Override
    public float toPixels(float dp) {
        return toPx(dp);
    }
    @Override
    public float getFontScale() {
        return fontScale;
    }
    @Override
    public float getDensity() {
        return density;
    }
}
