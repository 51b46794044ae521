// Stand-in: only the members the first commit calls.
package unnamed;

// TextForegroundStyle: color, brush source and alpha of a text style.
public class Brush {
    public Brush() {
    }
    public float getAlpha() {
        throw new UnsupportedOperationException();
    }
    public long getColor() {
        throw new UnsupportedOperationException();
    }
    public BrushSource getSource() {
        throw new UnsupportedOperationException();
    }
}
