// Stand-in: only the members the first commit calls.
package unnamed;

public class TextStyle {
public static Object DEFAULT;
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
    }
    public TextStyle(Brush p0, long p1, FontStyle p2, FontWeight p3, FontFamily p4, FontSynthesis p5, String p6, long p7, TextDecoration p8, TextAlign p9, TextDirection p10, long p11, TextIndent p12, PlatformStyle p13, LineHeightStyle p14, TextMotion p15) {
    }
    public long color() {
        throw new UnsupportedOperationException();
    }
public static TextStyle copy(Object p0, long p1, long p2, Object p3, Object p4, long p5, long p6, LineStyle p7, int p8) {
        throw new UnsupportedOperationException();
    }
public static Object copyOf(TextStyle p0, long p1, long p2, FontWeight p3, long p4, Object p5, long p6, int p7) {
        throw new UnsupportedOperationException();
    }
    public Object merge(TextStyle p0) {
        throw new UnsupportedOperationException();
    }
}
