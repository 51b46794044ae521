// Stand-in for Material Typography as the app reads it: the body style (TypeStyles extends it).
package unnamed;

public class TextStyles {
    public TextStyle bodyStyle = TypographyTokens.BodyLarge;
    public TextStyles() {
    }
    // The style with what it leaves open filled in: 14 sp, black, normal weight, start-aligned.
    public static Object resolveDefaults(TextStyle p0, LayoutDirection p1) {
        return p0.with(p0.color() == 16L ? ThemeColors.argb(0xFF000000) : 16L, TextStyle.specified(p0.fontSize) ? 0L : TextStyle.sp(14),
                p0.fontWeight == null ? new FontWeight(400) : null, 0L, p0.textAlign == null ? new TextAlign(5) : null, 0L);
    }
}
