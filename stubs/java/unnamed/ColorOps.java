// Stand-in: only the members the first commit calls.
package unnamed;

public class ColorOps {
    public ColorOps() {
    }
public static Object withAlpha(long p0, float p1) {
        throw new UnsupportedOperationException();
    }
}
