// Stand-in: only the members the first commit calls.
package unnamed;

public class PlacementBlock {
    public PlacementBlock() {
    }
    public PlacementBlock(PlaceableInfo p0, int p1, int p2, byte p3) {
    }
}
