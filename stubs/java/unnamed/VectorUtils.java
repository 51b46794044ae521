// Stand-in: only the members the first commit calls.
package unnamed;

public class VectorUtils {
    public VectorUtils() {
    }
public static Object icon(Painter p0, Object p1, Object p2, long p3, Composer p4, int p5, int p6) {
        throw new UnsupportedOperationException();
    }
}
