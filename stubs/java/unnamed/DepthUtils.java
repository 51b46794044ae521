// Stand-in: only the members the first commit calls.
package unnamed;

public class DepthUtils {
    public DepthUtils() {
    }
public static Painter painterResource(int p0, Composer p1, int p2) {
        throw new UnsupportedOperationException();
    }
}
