// Stand-in for androidx EdgeToEdgeApi30: as API 29, with the content always laid out into the cutout.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class Api30Recomposer extends BaseRecomposer {
    public Api30Recomposer() {
    }
    @Override
    public void apply(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
