// Stand-in: only the members the first commit calls.
package unnamed;

public class h70 {
    public h70() {
    }
    public static kw0 L(Object p0, z50 p1, int p2) {
        return Painter.load(p0, p1);
    }
    public static Object e(z50 p0, Object p1) {
        // Spacer: an empty node its modifier sizes.
        MaterialNodes.leaf(p0, p1);
        return null;
    }
}
