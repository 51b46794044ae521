// Stand-in for compose-ui Density: the one density object (also vt, UnitConverter, Transformer, Dimens).
package unnamed;

public class Density extends Transformer {
    public Density() {
    }
    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
    @Override
    public LayoutDir getLayoutDirection() {
        // This is always left-to-right here, while Compose's MeasureScope reports the node's
        // actual layout direction.
        return LayoutDir.Ltr;
    }
    public MeasureResult layout(int width, int height, Object alignmentLines, Placer placer) {
        return new MeasureResult(width, height, placer);
    }
    public int roundToPixels(float dp) {
        return roundToPx(dp);
    }
    public float toDp(float px) {
        return px / density;
    }
}
