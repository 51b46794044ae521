/*
 * Sets a window's status bar and navigation bar appearance through WindowAppearance. When light,
 * it passes 16 for status bars and 8 for navigation bars; otherwise it passes 0.
 */
package unnamed;

import android.view.Window;

public final class LegacyWindowInsetsController extends WindowInsetsControllerBase {
    @Override
    public final void setLightStatusBars(boolean light) {
        WindowAppearance.applyStatusBars(this.window, light ? 16 : 0);
    }

    @Override
    public final void setLightNavigationBars(boolean light) {
        WindowAppearance.applyNavigationBars(this.window, light ? 8 : 0);
    }

    public LegacyWindowInsetsController(Window window) {
        super(window);
    }
}
