/*
 * Supplies a default LocalValue and two shared StrokeStyle instances, enabled and disabled, each
 * with NaN width and unspecified color; create returns a shared instance instead of allocating
 * whenever the width compares as NaN.
 */
package unnamed;

public abstract class BorderDefaults
{
    public static final LocalValue defaultPolicy;
    public static final StrokeStyle enabledStroke;
    public static final StrokeStyle disabledStroke;

    static {
        defaultPolicy = new LocalValue(new DefaultFactory((byte)14), (byte)0);
        final long color = ColorDefaults.UNSPECIFIED;
        enabledStroke = new StrokeStyle(true, Float.NaN, color);
        disabledStroke = new StrokeStyle(false, Float.NaN, color);
    }

    // mask bit 0 selects the enabled style, bit 1 resets the width to unspecified
    public static final StrokeStyle create(float width, final int mask) {
        final boolean enabled = (mask & 0x1) != 0x0;
        if ((mask & 0x2) != 0x0) {
            width = Float.NaN;
        }
        final long color = ColorDefaults.UNSPECIFIED;
        StrokeStyle result;
        // Example: create(2f, 1) keeps width 2 and enables the style, so a new StrokeStyle is
        // built; create(2f, 3) forces NaN and gets enabledStroke.
        if (DpFormatter.same(width, Float.NaN) && RecordsFormat.same(color, color)) {
            if (enabled) {
                result = enabledStroke;
            }
            else {
                result = disabledStroke;
            }
        }
        else {
            result = new StrokeStyle(enabled, width, color);
        }
        return result;
    }
}
