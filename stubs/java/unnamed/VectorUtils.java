// Stand-in for material3 Icon (descriptive face).
package unnamed;

public class VectorUtils {
    public VectorUtils() {
    }
    public static Object icon(Painter p0, Object p1, Object p2, long p3, Composer p4, int p5, int p6) {
        return Painter.icon(p0, p1, p2, p3, p4);
    }
}
