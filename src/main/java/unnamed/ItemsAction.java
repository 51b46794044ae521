/*
 * Places a fixed list of placeables at offset 0,0 inside a placement scope each time it is
 * invoked, with variant choosing the placement call.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemsAction implements ActionCallback {
    public final byte variant;
    /**
     * Only the reference is stored, so changes made later to this list show up on the next invoke.
     */
    public final ArrayList placeables;

    public ItemsAction(ArrayList placeables, byte variant) {
        this.variant = variant;
        this.placeables = placeables;
    }

    /**
     * receiver must be a PlacementScope. Every placeable goes at offset 0,0: variant 0 uses place, 1
     * uses placeRelative, and any other value uses placeWithLayer.
     */
    @Override
    public final Object invoke(Object receiver) {
        PlacementScope scope = (PlacementScope) receiver;
        switch (this.variant) {
            case 0: {
                // The size is read once and items are taken by index in list order. Every branch
                // returns EmptyValue.INSTANCE.
                int size = this.placeables.size();
                for (int i = 0; i < size; i++) {
                    PlacementScope.place(scope, (PlaceableInfo) this.placeables.get(i), 0, 0);
                }
                return EmptyValue.INSTANCE;
            }
            case 1: {
                int size = this.placeables.size();
                for (int i = 0; i < size; i++) {
                    PlacementScope.placeRelative(scope, (PlaceableInfo) this.placeables.get(i), 0, 0);
                }
                return EmptyValue.INSTANCE;
            }
            default: {
                int size = this.placeables.size();
                for (int i = 0; i < size; i++) {
                    PlacementScope.placeWithLayer(scope, (PlaceableInfo) this.placeables.get(i), 0, 0);
                }
                return EmptyValue.INSTANCE;
            }
        }
    }
}
