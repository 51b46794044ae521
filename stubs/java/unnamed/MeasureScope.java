// Stand-in: only the members the first commit calls.
package unnamed;

public interface MeasureScope {
    default int roundToPx(float p0) {
        throw new UnsupportedOperationException();
    }
    default Object layout(int p0, int p1, Object p2, PlaceableLambda p3) {
        throw new UnsupportedOperationException();
    }
}
