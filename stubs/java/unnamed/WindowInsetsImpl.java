// Stand-in: only the members the first commit calls.
package unnamed;

// WindowInsetsCompat.Impl with the platform insets it wraps.
public class WindowInsetsImpl {
    public final WindowInsetsCompat host;
    public final android.view.WindowInsets insets;
    public WindowInsetsImpl(WindowInsetsCompat host, android.view.WindowInsets insets) {
        this.host = host;
        this.insets = insets;
    }
    /**
     * consumeStableInsets, consumeSystemWindowInsets, getStableInsets and isConsumed throw here,
     * whereas the library's Impl returns a value from each.
     */
    public WindowInsetsCompat consumeStableInsets() {
        throw new UnsupportedOperationException();
    }
    public WindowInsetsCompat consumeSystemWindowInsets() {
        throw new UnsupportedOperationException();
    }
    public Insets getStableInsets() {
        throw new UnsupportedOperationException();
    }
    public boolean isConsumed() {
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
    public void applyView(android.view.View view) {
        throw new UnsupportedOperationException();
    }
}
