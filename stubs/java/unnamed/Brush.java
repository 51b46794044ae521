// Stand-in for TextForegroundStyle: color, brush source and alpha of a text style.
package unnamed;

public class Brush {
    public Brush() {
    }
    public float getAlpha() {
        return Float.NaN;
    }
    public long getColor() {
        return 16L;
    }
    public BrushSource getSource() {
        return null;
    }
}
