// Stand-in: only the members the first commit calls.
package unnamed;

// androidx.core Insets.
public class Insets2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public Insets2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
    public static Insets2 of(int left, int top, int right, int bottom) {
        throw new UnsupportedOperationException();
    }
    public static Insets2 toCompatInsets(android.graphics.Insets insets) {
        throw new UnsupportedOperationException();
    }
}
