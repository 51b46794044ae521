package unnamed;

public final class ColorSpaceConverter extends LambdaBase implements ActionCallback {

    public static final ColorSpaceConverter FORWARD = new ColorSpaceConverter(1, (byte) 0);
    public static final ColorSpaceConverter INVERSE = new ColorSpaceConverter(1, (byte) 1);
    public final byte variant;

    public ColorSpaceConverter(int i, byte b) {
        super(i);
        this.variant = b;
    }

    @Override
    public final Object convert(Object o) {
        // Variant 0 converts a packed color into ColorSpaceTable.TARGET and unpacks its channels.
        // Any other variant returns EmptyValue.INSTANCE.
        switch (variant) {
            case 0:
                long packed = ((hj) o).value;
                long converted = hj.convert(packed, ColorSpaceTable.TARGET);
                float red = hj.red(converted);
                float green = hj.green(converted);
                float blue = hj.blue(converted);
                float alpha = hj.alpha(converted);
                // Alpha is passed first, before red, green and blue.
                return new ColorVector(alpha, red, green, blue);
            default:
                VectorValue colorVector = (VectorValue) o;
                return EmptyValue.INSTANCE;
        }
    }
}
