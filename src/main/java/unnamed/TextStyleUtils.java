/*
 * Default text style values plus helpers that merge a TextStyle with optional overrides and
 * interpolate packed text units. merge first tests whether every given override already equals the
 * style and, if so, returns the same instance. Otherwise it builds a brush from the source or
 * color, reconciles it with the current brush, and takes each other field from the override when
 * given or from the style when not. selectByFraction and lerpTextUnit serve interpolation: units
 * that both carry a type are interpolated numerically, others snap at the halfway point.
 */
package unnamed;

public abstract class TextStyleUtils {
    public static final long DefaultFontSize;
    public static final long DefaultLetterSpacing;
    public static final long DefaultBackgroundColor;
    public static final Brush DefaultBrush;

    static {
        DefaultFontSize = Durations.sp(14);
        DefaultLetterSpacing = Durations.sp(0);
        DefaultBackgroundColor = ColorDefaults.DEFAULT_BACKGROUND;
        long defaultColor = ColorDefaults.DEFAULT_TEXT;
        // 16L marks an unspecified color
        if (defaultColor != 16L) {
            DefaultBrush = new SolidColorBrush(defaultColor);
        } else {
            DefaultBrush = EmptyBrush.INSTANCE;
        }
    }

    public static final TextStyle merge(TextStyle style, long color, BrushSource source, float alpha, long fontSize,
            FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, FontSynthesis fontSynthesis,
            String fontFeatureSettings, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign,
            TextDirection textDirection, long lineHeight, TextIndent textIndent, PlatformStyle platformStyle,
            LineHeightStyle lineHeightStyle, TextMotion textMotion) {
        // the 0xff00000000L bits hold the unit type; zero means unspecified
        long fontSizeType = fontSize & 0xff00000000L;
        // returns the style itself when nothing given differs from it
        check: {
            // A size with zero unit bits counts as not given and never blocks the shortcut.
            if (fontSizeType != 0L && !TextUnit.sameBits(fontSize, style.fontSize)) {
                break check;
            }
            // Color is compared only when no brush source is given and the color is specified.
            if (source == null && color != 16L) {
                if (!LongValues.areEqual(color, style.brush.getColor())) {
                    break check;
                }
            }
            // Each null or unspecified override matches anything; alpha matters only with a
            // source, and the source must equal the current brush source even when both are null.
            if (!((fontWeight == null || fontWeight.equals(style.fontWeight))
                    && (fontStyle == null || fontStyle.equals(style.fontStyle))
                    && (fontSynthesis == null || fontSynthesis == style.fontSynthesis)
                    && ((letterSpacing & 0xff00000000L) == 0L || TextUnit.sameBits(letterSpacing, style.letterSpacing))
                    && (textIndent == null || textIndent.equals(style.textIndent))
                    && Equality.equal(source, style.brush.getSource())
                    && (source == null || alpha == style.brush.getAlpha())
                    && (fontFamily == null || fontFamily.equals(style.fontFamily))
                    && (fontFeatureSettings == null || fontFeatureSettings.equals(style.fontFeatureSettings)))) {
                break check;
            }
            if (textDecoration != null && !textDecoration.equals(style.textDecoration)) {
                break check;
            }
            if (textAlign != null && !textAlign.equals(style.textAlign)
                    || textDirection != null && !textDirection.equals(style.textDirection)) {
                break check;
            }
            // 16L is treated as an unspecified line height here, the same way it is for color.
            if (lineHeight != 16L) {
                if (!LongValues.areEqual(lineHeight, style.lineHeight)) {
                    break check;
                }
            }
            if ((platformStyle == null || platformStyle.equals(style.platformStyle))
                    && (lineHeightStyle == null || lineHeightStyle.equals(style.lineHeightStyle))
                    && (textMotion == null || textMotion.equals(style.textMotion))) {
                return style;
            }
        }

        EmptyBrush unspecified = EmptyBrush.INSTANCE;
        Brush brush;
        // A ColorSource is tinted by alpha and gives the unspecified brush if the tint is 16L; a
        // ShaderSource keeps alpha on a ShaderBrush; any other source type ends at unreachable.
        if (source != null) {
            if (!(source instanceof ColorSource)) {
                if (!(source instanceof ShaderSource)) {
                    Preconditions2.unreachable();
                    return null;
                }
                brush = new ShaderBrush((ShaderSource) source, alpha);
            } else {
                long tinted = Helpers.withAlpha(((ColorSource) source).color, alpha);
                if (tinted != 16L) {
                    brush = new SolidColorBrush(tinted);
                } else {
                    brush = unspecified;
                }
            }
        } else if (color != 16L) {
            brush = new SolidColorBrush(color);
        } else {
            brush = unspecified;
        }

        Brush current = style.brush;
        // Two shader brushes merge with a NaN alpha inheriting the current one, e.g. incoming NaN
        // over current 0.4 gives 0.4; a current shader is kept against any non-shader brush; an
        // unspecified result keeps the current brush.
        if (brush instanceof ShaderBrush) {
            if (current instanceof ShaderBrush) {
                ShaderBrush incoming = (ShaderBrush) brush;
                float incomingAlpha = incoming.alpha;
                brush = new ShaderBrush(incoming.shader,
                        Float.isNaN(incomingAlpha) ? ((ShaderBrush) current).alpha : incomingAlpha);
            }
        } else if (current instanceof ShaderBrush) {
            brush = current;
        } else if (brush.equals(unspecified)) {
            brush = current;
        }

        FontSynthesis mergedSynthesis = fontSynthesis == null ? style.fontSynthesis : fontSynthesis;
        // Every field follows the same rule, so a given override wins, e.g. a fontSize with zero
        // unit bits falls back to style.fontSize.
        long mergedFontSize = fontSizeType == 0L ? style.fontSize : fontSize;
        FontStyle mergedFontStyle = fontStyle == null ? style.fontStyle : fontStyle;
        FontWeight mergedFontWeight = fontWeight == null ? style.fontWeight : fontWeight;
        FontFamily mergedFontFamily = fontFamily == null ? style.fontFamily : fontFamily;
        String mergedFeatureSettings = fontFeatureSettings == null ? style.fontFeatureSettings : fontFeatureSettings;
        long mergedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? style.letterSpacing : letterSpacing;
        TextDecoration mergedDecoration = textDecoration == null ? style.textDecoration : textDecoration;
        TextAlign mergedAlign = textAlign == null ? style.textAlign : textAlign;
        TextDirection mergedDirection = textDirection == null ? style.textDirection : textDirection;
        long mergedLineHeight = lineHeight != 16L ? lineHeight : style.lineHeight;
        TextIndent mergedIndent = textIndent == null ? style.textIndent : textIndent;
        PlatformStyle mergedPlatformStyle = platformStyle == null ? style.platformStyle : platformStyle;
        LineHeightStyle mergedLineHeightStyle = lineHeightStyle == null ? style.lineHeightStyle : lineHeightStyle;
        TextMotion mergedMotion = textMotion == null ? style.textMotion : textMotion;
        return new TextStyle(brush, mergedFontSize, mergedFontStyle, mergedFontWeight, mergedFontFamily,
                mergedSynthesis, mergedFeatureSettings, mergedLetterSpacing, mergedDecoration, mergedAlign,
                mergedDirection, mergedLineHeight, mergedIndent, mergedPlatformStyle, mergedLineHeightStyle,
                mergedMotion);
    }

    public static final Object selectByFraction(Object start, Object stop, float fraction) {
        // Strictly below half picks start; 0.5 and NaN both pick stop, since NaN < 0.5 is false.
        if (fraction < 0.5) {
            return start;
        }
        return stop;
    }

    public static final long lerpTextUnit(float fraction, long start, long stop) {
        // The value is interpolated only when both units carry a type; otherwise the result snaps
        // between start and stop via selectByFraction.
        long startType = start & 0xff00000000L;
        if (startType != 0L) {
            long stopType = 0xff00000000L & stop;
            if (stopType != 0L) {
                if (startType == 0L || stopType == 0L) {
                    Checks.fail("Cannot perform operation for Unspecified type.");
                }
                // Mismatched unit types fail through Checks.fail with both type names in the
                // message.
                if (!TextUnitType.sameType(TextUnit.getUnitType(start), TextUnit.getUnitType(stop))) {
                    Checks.fail("Cannot perform operation for " + TextUnitType.describe(TextUnit.getUnitType(start))
                            + " and " + TextUnitType.describe(TextUnit.getUnitType(stop)));
                }
                // Keeps the start's unit type and packs in Joiner.lerp of the two values at the
                // given fraction.
                return Durations.pack(startType, Joiner.lerp(TextUnit.getValue(start), TextUnit.getValue(stop), fraction));
            }
        }
        // Wraps each value in TextUnit so selectByFraction can return one, then unwraps its packed
        // value, so fraction 0.3 returns start unchanged.
        return ((TextUnit) selectByFraction(new TextUnit(start), new TextUnit(stop), fraction)).packedValue;
    }
}
