// Stand-in for a layout modifier's placement lambda: places one placeable at a fixed position.
package unnamed;

public class PlacementBlock implements UnaryFunction {
    final PlaceableInfo placeable;
    final int x;
    final int y;
    public PlacementBlock() {
        this(null, 0, 0, (byte) 0);
    }
    public PlacementBlock(PlaceableInfo placeable, int x, int y, byte kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
    }
    @Override
    public Object invoke(Object scope) {
        PlacementScope.place((PlacementScope) scope, placeable, x, y);
        return EmptyValue.INSTANCE;
    }
}
