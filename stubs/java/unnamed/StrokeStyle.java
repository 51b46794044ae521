// Stand-in: only the members the first commit calls.
package unnamed;

public class StrokeStyle {
    public StrokeStyle() {
    }
    public StrokeStyle(boolean p0, float p1, long p2) {
    }
}
