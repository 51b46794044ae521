// Stand-in: only the members the first commit calls.
package unnamed;

public class TextStyles {
    public TextStyle bodyStyle;
    public TextStyles() {
    }
public static Object resolveDefaults(TextStyle p0, LayoutDirection p1) {
        throw new UnsupportedOperationException();
    }
}
