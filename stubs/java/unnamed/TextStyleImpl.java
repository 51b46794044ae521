// Stand-in for TextStyle; every style the stand-in makes is one, so both casts hold.
package unnamed;

public class TextStyleImpl extends TextStyle {
    public TextStyleImpl() {
    }
    public TextStyleImpl(Brush p0, long p1, FontStyle p2, FontWeight p3, FontFamily p4, FontSynthesis p5, String p6, long p7, TextDecoration p8, TextAlign p9, TextDirection p10, long p11, TextIndent p12, PlatformStyle p13, LineHeightStyle p14, TextMotion p15) {
        super(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15);
    }
    // copy$default(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign?, mask)
    public static TextStyleImpl copyWithDefaults(TextStyleImpl p0, long p1, long p2, FontWeightImpl p3, Object p4, long p5, long p6, Object p7, int p8) {
        return p0.with((p8 & 1) != 0 ? 16L : p1, (p8 & 2) != 0 ? 0L : p2, (p8 & 4) != 0 ? null : p3, p5, p7 instanceof TextAlign ? (TextAlign) p7 : null, p6);
    }
}
