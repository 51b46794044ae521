// Stand-in: only the members the first commit calls.
package unnamed;

public class SolidColorBrush extends Brush {
    public SolidColorBrush() {
    }
    public SolidColorBrush(long p0) {
    }
}
