// Stand-in: only the members the first commit calls.
package unnamed;

// WindowInsetsControllerCompat.Impl over a Window.
public class WindowInsetsControllerBase {
    public final android.view.Window window;
    public WindowInsetsControllerBase(android.view.Window window) {
        this.window = window;
    }
    public void setLightStatusBars(boolean light) {
        throw new UnsupportedOperationException();
    }
    public void setLightNavigationBars(boolean light) {
        throw new UnsupportedOperationException();
    }
}
