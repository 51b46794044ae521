// Stand-in: only the members the first commit calls.
package unnamed;

public class DarkModeDetector {
    public DarkModeDetector() {
    }
    public DarkModeDetector(byte p0) {
    }
}
