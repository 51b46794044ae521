package unnamed;

import java.util.ArrayList;

public final class ItemsAction implements ActionCallback {
    public final byte variant;
    public final ArrayList placeables;

    public ItemsAction(ArrayList arrayList, byte b) {
        this.variant = b;
        this.placeables = arrayList;
    }

    /**
     * obj must be a PlacementScope. Every placeable goes at offset 0,0: variant 0 uses place, 1
     * uses placeRelative, and any other value uses placeWithLayer.
     */
    @Override
    public final Object invoke(Object obj) {
        PlacementScope scope = (PlacementScope) obj;
        switch (this.variant) {
            case 0: {
                int size = this.placeables.size();
                for (int i = 0; i < size; i++) {
                    PlacementScope.place(scope, (PlaceableInfo) this.placeables.get(i), 0, 0);
                }
                return EmptyValue.INSTANCE;
            }
            case 1: {
                int size2 = this.placeables.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    PlacementScope.placeRelative(scope, (PlaceableInfo) this.placeables.get(i2), 0, 0);
                }
                return EmptyValue.INSTANCE;
            }
            default: {
                int size3 = this.placeables.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    PlacementScope.placeWithLayer(scope, (PlaceableInfo) this.placeables.get(i3), 0, 0);
                }
                return EmptyValue.INSTANCE;
            }
        }
    }
}
