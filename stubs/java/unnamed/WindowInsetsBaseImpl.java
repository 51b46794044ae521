// Stand-in: only the members the first commit calls.
package unnamed;

// The API 28/29 step of the impl chain, under WindowInsetsApi30Impl.
public class WindowInsetsBaseImpl extends ConsumableWindowInsets {
    // Read by WindowInsetsApi30Impl under this name.
    public final android.view.WindowInsets platformInsets;
    public WindowInsetsBaseImpl(WindowInsetsCompat host, android.view.WindowInsets insets) {
        super(host, insets);
        this.platformInsets = insets;
    }
}
