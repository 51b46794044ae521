// Stand-in for compose-ui Placeable.PlacementScope (layout direction is always Ltr here).
package unnamed;

public class PlacementScope {
    public final Density density;
    public PlacementScope() {
        this(null);
    }
    PlacementScope(Density density) {
        this.density = density;
    }
    public static void place(PlacementScope scope, PlaceableItem placeable, int x, int y) {
        throw new UnsupportedOperationException();
    }
    public static void place(PlacementScope scope, PlaceableInfo placeable, int x, int y) {
        placeable.placeAt(x, y);
    }
    public static void placeShifted(PlacementScope scope, PlaceableItem placeable, int x, int y) {
        throw new UnsupportedOperationException();
    }
    /**
     * This behaves the same as place; Compose mirrors x under a right-to-left layout direction.
     */
    public static void placeRelative(PlacementScope scope, PlaceableInfo placeable, int x, int y) {
        placeable.placeAt(x, y);
    }
    /**
     * Unlike Compose, no graphics layer is created.
     */
    public static void placeWithLayer(PlacementScope scope, PlaceableInfo placeable, int x, int y) {
        placeable.placeAt(x, y);
    }
}
