// Stand-in for Compose TextStyle: the fields TextStyleUtils reads; colour lives in brush. Copies are TextStyleImpl.
package unnamed;

public class TextStyle {
    /**
     * Compose's TextStyle.Default leaves size and weight unspecified, but this one fixes them at
     * 14 sp and weight 400.
     */
    public static final TextStyleImpl DEFAULT = new TextStyleImpl(EmptyBrush.INSTANCE, sp(14), null, new FontWeight(400), null, null, null, 0L, null, null, null, 0L, null, null, null, null);
    public Brush brush;
    public FontFamily fontFamily;
    public String fontFeatureSettings;
    public long fontSize;
    public FontStyle fontStyle;
    public FontSynthesis fontSynthesis;
    public FontWeight fontWeight;
    public long letterSpacing;
    public long lineHeight;
    public LineHeightStyle lineHeightStyle;
    public PlatformStyle platformStyle;
    public TextAlign textAlign;
    public TextDecoration textDecoration;
    public TextDirection textDirection;
    public TextIndent textIndent;
    public TextMotion textMotion;
    public TextStyle() {
        this(EmptyBrush.INSTANCE, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null);
    }
    public TextStyle(Brush p0, long p1, FontStyle p2, FontWeight p3, FontFamily p4, FontSynthesis p5, String p6, long p7, TextDecoration p8, TextAlign p9, TextDirection p10, long p11, TextIndent p12, PlatformStyle p13, LineHeightStyle p14, TextMotion p15) {
        brush = p0 == null ? EmptyBrush.INSTANCE : p0;
        fontSize = p1;
        fontStyle = p2;
        fontWeight = p3;
        fontFamily = p4;
        fontSynthesis = p5;
        fontFeatureSettings = p6;
        letterSpacing = p7;
        textDecoration = p8;
        textAlign = p9;
        textDirection = p10;
        lineHeight = p11;
        textIndent = p12;
        platformStyle = p13;
        lineHeightStyle = p14;
        textMotion = p15;
    }

    // A TextUnit in sp, packed as TextUnit decodes it.
    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    static boolean specified(long unit) {
        return (unit & 0xFF00000000L) != 0L;
    }

    public long color() {
        return brush.getColor();
    }

    // This style with every specified argument put over it (16L colour and untyped units keep ours).
    public TextStyleImpl with(long color, long fontSize, FontWeight weight, long letterSpacing, TextAlign align, long lineHeight) {
        return new TextStyleImpl(color != 16L ? new SolidColorBrush(color) : brush, specified(fontSize) ? fontSize : this.fontSize,
                fontStyle, weight != null ? weight : fontWeight, fontFamily, fontSynthesis, fontFeatureSettings,
                specified(letterSpacing) ? letterSpacing : this.letterSpacing, textDecoration, align != null ? align : textAlign,
                textDirection, specified(lineHeight) ? lineHeight : this.lineHeight, textIndent, platformStyle, lineHeightStyle, textMotion);
    }

    // copy$default: bit 0 of the mask defaults the colour, bit 1 the size.
    public static TextStyle copy(Object p0, long p1, long p2, Object p3, Object p4, long p5, long p6, LineStyle p7, int p8) {
        return ((TextStyle) p0).with((p8 & 1) != 0 ? 16L : p1, (p8 & 2) != 0 ? 0L : p2, p3 instanceof FontWeight ? (FontWeight) p3 : null, p5, null, p6);
    }

    public static Object copyOf(TextStyle p0, long p1, long p2, FontWeight p3, long p4, Object p5, long p6, int p7) {
        TextAlign align = p5 instanceof TextAlign ? (TextAlign) p5 : p5 instanceof Integer && (Integer) p5 > 0 ? new TextAlign((Integer) p5) : null;
        return p0.with(p1, p2, p3, p4, align, p6);
    }

    public Object merge(TextStyle p0) {
        // Only colour, size, weight, letter spacing, alignment and line height come from the other
        // style here, while Compose's merge also takes its font family, style, decoration and the
        // rest.
        return p0 == null ? this : with(p0.color(), p0.fontSize, p0.fontWeight, p0.letterSpacing, p0.textAlign, p0.lineHeight);
    }
}
