// Stand-in: only the members the first commit calls.
package unnamed;

// androidx.core Insets.
public class Insets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public Insets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
    /**
     * This throws in the stub, whereas androidx.core's Insets.of returns an Insets holding the
     * four values.
     */
    public static Insets of(int left, int top, int right, int bottom) {
        throw new UnsupportedOperationException();
    }
    public static Insets toCompatInsets(android.graphics.Insets insets) {
        throw new UnsupportedOperationException();
    }
}
