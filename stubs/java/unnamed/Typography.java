// Stand-in: only the members the first commit calls.
package unnamed;

// Styles are read both as cq1 (obfuscated TextStyle) and TextStyle; cq1 extends TextStyle.
public class Typography {
    public static cq1 bodySmall;
    public static cq1 captionStyle;
    public static cq1 emphasis;
    public static cq1 highlightStyle;
    public static TextStyle labelStyle;
    public static TextStyle primaryStyle;
    public static TextStyle secondaryStyle;
    public static cq1 statusStyle;
    public Typography() {
    }
}
