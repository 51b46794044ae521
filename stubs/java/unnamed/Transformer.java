// Stand-in: only the members the first commit calls.
package unnamed;

public class Transformer implements Dimens {
    public Transformer() {
    }
    public LayoutDirection getLayoutDirection() {
        throw new UnsupportedOperationException();
    }
    public MeasureResult layout(int p0, int p1, Object p2, PlacementBlock p3) {
        throw new UnsupportedOperationException();
    }
}
