// Stand-in: only the members the first commit calls.
package unnamed;

public class Density {
    public Density() {
    }
    public LayoutDir getLayoutDirection() {
        throw new UnsupportedOperationException();
    }
    public MeasureResult layout(int p0, int p1, Object p2, Placer p3) {
        throw new UnsupportedOperationException();
    }
    public int roundToPixels(float p0) {
        throw new UnsupportedOperationException();
    }
    public int roundToPx(float p0) {
        throw new UnsupportedOperationException();
    }
    public float toDp(float p0) {
        throw new UnsupportedOperationException();
    }
    public float toPx(float p0) {
        throw new UnsupportedOperationException();
    }
}
