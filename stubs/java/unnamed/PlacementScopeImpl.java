// Stand-in: only the members the first commit calls.
package unnamed;

public class PlacementScopeImpl {
    public PlacementScopeImpl() {
    }
    public static Object place(PlacementScopeImpl p0, PlaceableInfo p1, int p2, int p3, Object p4, int p5) {
        throw new UnsupportedOperationException();
    }
}
