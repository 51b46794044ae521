// Stand-in: only the members the first commit calls.
package unnamed;

// Compose Placeable.PlacementScope; PlaceableItem and PlaceableInfo are both Placeable.
public class PlacementScope {
    public PlacementScope() {
    }
    public static void place(PlacementScope p0, PlaceableItem p1, int p2, int p3) {
        throw new UnsupportedOperationException();
    }
    public static void place(PlacementScope p0, PlaceableInfo p1, int p2, int p3) {
        throw new UnsupportedOperationException();
    }
    public static void placeShifted(PlacementScope p0, PlaceableItem p1, int p2, int p3) {
        throw new UnsupportedOperationException();
    }
    public static void placeRelative(PlacementScope p0, PlaceableInfo p1, int p2, int p3) {
        throw new UnsupportedOperationException();
    }
    public static void placeWithLayer(PlacementScope p0, PlaceableInfo p1, int p2, int p3) {
        throw new UnsupportedOperationException();
    }
}
