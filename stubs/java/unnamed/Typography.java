// Stand-in for the app's type scale (Material 3 sizes); read as TextStyleImpl and as TextStyle.
package unnamed;

public class Typography {
    public static TextStyleImpl bodySmall = style(12, 400, 16);
    public static TextStyleImpl captionStyle = style(12, 400, 16);
    public static TextStyleImpl emphasis = style(14, 500, 20);
    public static TextStyleImpl highlightStyle = style(16, 500, 24);
    public static TextStyle labelStyle = style(12, 500, 16);
    public static TextStyle primaryStyle = style(20, 500, 28);
    public static TextStyle secondaryStyle = style(12, 400, 16);
    public static TextStyleImpl statusStyle = style(14, 400, 20);
    public Typography() {
    }
    public static TextStyleImpl style(float size, int weight, float lineHeight) {
        return TextStyle.DEFAULT.with(16L, TextStyle.sp(size), new FontWeight(weight), 0L, null, TextStyle.sp(lineHeight));
    }
}
