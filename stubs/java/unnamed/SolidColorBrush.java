// Stand-in for a text foreground of one colour.
package unnamed;

public class SolidColorBrush extends Brush {
    public final long color;
    public SolidColorBrush() {
        this(16L);
    }
    public SolidColorBrush(long p0) {
        color = p0;
    }
    @Override
    public long getColor() {
        return color;
    }
    /**
     * Fixed at 1; Compose gives the colour's own alpha.
     */
    @Override
    public float getAlpha() {
        return 1f;
    }
    @Override
    public boolean equals(Object o) {
        return o instanceof SolidColorBrush && ((SolidColorBrush) o).color == color;
    }
    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
