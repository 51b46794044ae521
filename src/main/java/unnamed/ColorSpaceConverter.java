/*
 * Works as a one-argument callback whose byte variant picks the direction. Variant 0 converts a
 * PackedColor into ColorSpaceTable.TARGET and unpacks it into a ColorVector. Any other variant
 * casts its argument to VectorValue and returns EmptyValue.INSTANCE.
 */
package unnamed;

public final class ColorSpaceConverter extends LambdaBase implements ActionCallback {

    public static final ColorSpaceConverter FORWARD = new ColorSpaceConverter(1, (byte) 0);
    public static final ColorSpaceConverter INVERSE = new ColorSpaceConverter(1, (byte) 1);
    public final byte variant;

    public ColorSpaceConverter(int arity, byte variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object convert(Object value) {
        switch (variant) {
            case 0:
                long packed = ((PackedColor) value).value;
                long converted = PackedColor.convert(packed, ColorSpaceTable.TARGET);
                float red = PackedColor.red(converted);
                float green = PackedColor.green(converted);
                float blue = PackedColor.blue(converted);
                float alpha = PackedColor.alpha(converted);
                // Components are passed alpha first, so the argument order differs from the red,
                // green, blue order in which they were read above.
                return new ColorVector(alpha, red, green, blue);
            default:
                VectorValue colorVector = (VectorValue) value;
                return EmptyValue.INSTANCE;
        }
    }
}
