// Stand-in for androidx SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode).
package unnamed;

public class BarStyle {
    // UiModeManager.MODE_NIGHT_AUTO: the bar follows the detected mode.
    public static final int MODE_NIGHT_AUTO = 0;
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode = MODE_NIGHT_AUTO;
    public final DarkModeDetector detectDarkMode;

    public BarStyle() {
        this(0, 0, new DarkModeDetector((byte) 7));
    }
    public BarStyle(int p0, int p1, DarkModeDetector p2) {
        this.lightScrim = p0;
        this.darkScrim = p1;
        this.detectDarkMode = p2;
    }
    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
    /** With contrast enforced by the system (auto mode) the bar itself stays transparent. */
    public int getScrimWithEnforcedContrast(boolean isDark) {
        return nightMode == MODE_NIGHT_AUTO ? 0 : getScrim(isDark);
    }
}
