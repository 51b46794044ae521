// Stand-in for painterResource (descriptive face).
package unnamed;

public class DepthUtils {
    public DepthUtils() {
    }
    public static Painter painterResource(int p0, Composer p1, int p2) {
        return Painter.load(p0, p1);
    }
}
