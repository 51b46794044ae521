// Stand-in for material3 Icon (obfuscated face).
package unnamed;

public class w80 {
    public w80() {
    }
    public static Object b(Object p0, Object p1, Object p2, long p3, z50 p4, int p5, int p6) {
        return Painter.icon(p0, p1, p2, p3, p4);
    }
}
