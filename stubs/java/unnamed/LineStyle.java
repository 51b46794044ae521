// Stand-in: only the members the first commit calls.
package unnamed;

public class LineStyle {
    public LineStyle() {
    }
    public LineStyle(Object p0, int p1, int p2) {
    }
}
