// Stand-in for the app's type scale (Material 3 sizes); read as cq1 and as TextStyle.
package unnamed;

public class Typography {
    public static cq1 bodySmall = style(12, 400, 16);
    public static cq1 captionStyle = style(12, 400, 16);
    public static cq1 emphasis = style(14, 500, 20);
    public static cq1 highlightStyle = style(16, 500, 24);
    public static TextStyle labelStyle = style(12, 500, 16);
    public static TextStyle primaryStyle = style(20, 500, 28);
    public static TextStyle secondaryStyle = style(12, 400, 16);
    public static cq1 statusStyle = style(14, 400, 20);
    public Typography() {
    }
    public static cq1 style(float size, int weight, float lineHeight) {
        return TextStyle.DEFAULT.with(16L, TextStyle.sp(size), new FontWeight(weight), 0L, null, TextStyle.sp(lineHeight));
    }
}
