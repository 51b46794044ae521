// Stand-in for the SystemBarStyle.auto dark-mode lambda: dark when the configuration's night mode is yes.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public class DarkModeDetector {
    public final byte kind;
    public DarkModeDetector() {
        this((byte) 7);
    }
    public DarkModeDetector(byte p0) {
        this.kind = p0;
    }
    public boolean isDark(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
