// Stand-in for androidx EdgeToEdgeApi35: API 35 ignores bar colours, so only contrast and icon colours are set.
package unnamed;

import android.view.View;
import android.view.Window;

public class Api35Recomposer extends Api30Recomposer {
    public Api35Recomposer() {
    }
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == BarStyle.MODE_NIGHT_AUTO);
        layOutBehindBars(window, view, !statusBarIsDark, !navigationBarIsDark);
    }
}
