// Stand-in for PaddingModifier's placement lambda: the child goes at the start and top padding.
package unnamed;

public class Placer implements UnaryFunction {
    final PaddingModifier padding;
    final PlaceableInfo placeable;
    public Placer() {
        this(null, null, (byte) 0);
    }
    public Placer(PaddingModifier padding, PlaceableInfo placeable, byte kind) {
        this.padding = padding;
        this.placeable = placeable;
    }
    @Override
    public Object invoke(Object scope) {
        Density density = ((PlacementScope) scope).density;
        PlacementScope.place((PlacementScope) scope, placeable, density.roundToPx(padding.startPadding), density.roundToPx(padding.topPadding));
        return EmptyValue.INSTANCE;
    }
}
