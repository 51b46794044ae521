// Stand-in for androidx EdgeToEdgeApi29: transparent bars drawn over by the content, cutout on short edges.
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class BaseRecomposer extends EdgeToEdgeStyle {
    public BaseRecomposer() {
    }
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setStatusBarColor(statusBarStyle.getScrimWithEnforcedContrast(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrimWithEnforcedContrast(navigationBarIsDark));
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == BarStyle.MODE_NIGHT_AUTO);
        layOutBehindBars(window, view, !statusBarIsDark, !navigationBarIsDark);
    }
    @Override
    public void apply(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
