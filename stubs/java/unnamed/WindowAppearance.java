// Stand-in: only the members the first commit calls.
package unnamed;

// Sets or clears the light-bar bits in the decor view's system UI visibility.
public class WindowAppearance {
    public WindowAppearance() {
    }
    public static void applyNavigationBars(android.view.Window window, int lightBits) {
        throw new UnsupportedOperationException();
    }
    public static void applyStatusBars(android.view.Window window, int lightBits) {
        throw new UnsupportedOperationException();
    }
}
