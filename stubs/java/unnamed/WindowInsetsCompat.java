// Stand-in: only the members the first commit calls.
package unnamed;

// androidx WindowInsetsCompat: wraps platform insets behind a per-SDK WindowInsetsImpl.
public class WindowInsetsCompat {
    public WindowInsetsImpl impl;
    public WindowInsetsCompat() {
    }
    // The view may be null; with a view, root insets are copied from it.
    public static WindowInsetsCompat toWindowInsetsCompat(android.view.WindowInsets insets, android.view.View view) {
        throw new UnsupportedOperationException();
    }
    public Insets getInsets(int typeMask) {
        throw new UnsupportedOperationException();
    }
    public Insets getInsetsIgnoringVisibility(int typeMask) {
        throw new UnsupportedOperationException();
    }
    public boolean isVisible(int typeMask) {
        throw new UnsupportedOperationException();
    }
}
