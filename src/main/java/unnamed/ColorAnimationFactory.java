/*
 * Creates a color animation state. A converter between a color and its vector form is cached in
 * the composer and rebuilt only when the color's space changes. The converter and the spec are
 * then passed to Animations.animateValue under the label "ColorAnimation".
 */
package unnamed;

public abstract class ColorAnimationFactory {

    public static final State createColorAnimation(final long color, final AnimSpec spec, final Composer composer) {
        final boolean spaceChanged = composer.changed(Color.colorSpace(color));
        Object cached = composer.cachedValue();
        // A cached slot equal to EMPTY means this is the first pass, so the converter is built
        // even if the color space did not change.
        if (spaceChanged || cached == ComposerDefaults.EMPTY) {
            // Converter between the color and its vector form in the color's own space
            final ColorSpaceInfo space = Color.colorSpace(color);
            final ColorToVector toVector = ColorToVector.INSTANCE;
            final VectorToColor fromVector = new VectorToColor(space, (byte) 0);
            final BidirectionalConverter converter = new BidirectionalConverter(toVector, fromVector);
            composer.storeValue(converter);
            cached = converter;
        }
        final BidirectionalConverter typeConverter = (BidirectionalConverter) cached;
        return Animations.animateValue(new Color(color), typeConverter, spec, null, "ColorAnimation", composer, 0, 8);
    }

    static {
        ComposeNode.createSpec(0.0F, 0.0F, null, 7);
    }
}
