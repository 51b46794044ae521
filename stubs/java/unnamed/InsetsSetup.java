// Stand-in for EdgeToEdge.enable's body: detects dark mode per bar and sets the bars up on the activity's window.
package unnamed;

import io.github.norbenia.obdlogger.MainActivity;

public class InsetsSetup implements Runnable {
    public final EdgeToEdgeStyle style;
    public final BarStyle statusBarStyle;
    public final BarStyle navigationBarStyle;
    public final MainActivity activity;
    public final android.view.View view;

    public InsetsSetup() {
        this(null, null, null, null, null, (byte) 0);
    }
    public InsetsSetup(EdgeToEdgeStyle p0, BarStyle p1, BarStyle p2, MainActivity p3, android.view.View p4, byte p5) {
        this.style = p0;
        this.statusBarStyle = p1;
        this.navigationBarStyle = p2;
        this.activity = p3;
        this.view = p4;
    }
    @Override
    public void run() {
        android.content.res.Resources resources = view.getResources();
        // Only setUp runs here, whereas androidx.activity's EdgeToEdge.enable then also calls
        // adjustLayoutInDisplayCutoutMode on the window.
        style.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view,
                statusBarStyle.detectDarkMode.isDark(resources), navigationBarStyle.detectDarkMode.isDark(resources));
    }
}
