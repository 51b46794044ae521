// Stand-in: only the members the first commit calls.
package unnamed;

public class BarStyle {
    public BarStyle() {
    }
    public BarStyle(int p0, int p1, DarkModeDetector p2) {
    }
}
