// Stand-in: only the members the first commit calls.
package unnamed;

import io.github.norbenia.obdlogger.MainActivity;

// Applies edge-to-edge: bar styles and insets on the decor view.
public class InsetsSetup implements Runnable {
    public InsetsSetup() {
    }
    public InsetsSetup(EdgeToEdgeStyle p0, BarStyle p1, BarStyle p2, MainActivity p3, android.view.View p4, byte p5) {
    }
    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
