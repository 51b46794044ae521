// Stand-in for the merged default-value lambdas of Material's composition locals.
package unnamed;

public class DefaultValueLambda implements Callback2 {
    private static final ThemeColors LIGHT = new ThemeColors();
    private final byte kind;
    public DefaultValueLambda() {
        this((byte) 0);
    }
    public DefaultValueLambda(byte p0) {
        kind = p0;
    }
    // merged default-value lambda: one body per kind
    @Override
    public Object invoke() {
        switch (kind) {
            case 0: return LIGHT;
            case 1: return new TypeStyles();
            // Material 3's LocalContentColor defaults to black, but this stub gives 0xFF1D1B20
            // instead.
            case 2: return new ColorValue(ThemeColors.argb(0xFF1D1B20));
            case 4: return new RippleSpec();
            case 5: return new SelectionColors(LIGHT.primary, ColorOps.withAlpha(LIGHT.primary, 0.4f));
            case 6: return new SurfaceStyle();
            case 7: return BatteryConfig.DEFAULT;
            case 28: return DefaultTextStyles.defaultStyle;
            default: return null;
        }
    }
}
