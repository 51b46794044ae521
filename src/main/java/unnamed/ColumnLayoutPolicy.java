package unnamed;

/**
 * Places leading at the left edge, trailing flush right and center horizontally between them. Each
 * is vertically centred in layoutHeight.
 */
public final class ColumnLayoutPolicy implements UnaryFunction {
    public final PlaceableInfo leading;
    public final int layoutHeight;
    public final PlaceableInfo center;
    public final PlaceableInfo trailing;
    public final long constraints;
    public final Density density;

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        PlaceableInfo leading = this.leading;
        PlacementScope.place(placementScope, leading, 0, (this.layoutHeight - leading.height) / 2);
        // Center's left edge must clear both the inset in pixels and leading's width, whichever is
        // larger.
        int max = Math.max(this.density.roundToPixels(Dimensions.horizontalInset), leading.width);
        PlaceableInfo trailing = this.trailing;
        int e = trailing.width;
        PlaceableInfo center = this.center;
        int e2 = center.width;
        long j = this.constraints;
        // Center the middle slot, then keep it clear of the leading inset and the trailing slot.
        int round = Math.round((1.0f + 0.0f) * ((ConstraintsUtil.maxWidth(j) - e2) / 2.0f));
        // Example: maxWidth 400 and center 100 give round 150. With max 160 it moves to 160. With
        // trailing 200 it moves left to 100. The leading clamp wins, and only one clamp applies.
        if (round < max) {
            round += max - round;
        } else if (center.width + round > ConstraintsUtil.maxWidth(j) - e) {
            round += ConstraintsUtil.maxWidth(j) - e - (center.width + round);
        }
        PlacementScope.place(placementScope, center, round, (this.layoutHeight - center.height) / 2);
        PlacementScope.place(placementScope, trailing, ConstraintsUtil.maxWidth(j) - trailing.width, (this.layoutHeight - trailing.height) / 2);
        return EmptyValue.INSTANCE;
    }

    public ColumnLayoutPolicy(PlaceableInfo placeableInfo, int i, PlaceableInfo placeableInfo2, PlaceableInfo placeableInfo3, long j, Density density, LayoutPolicyOwner owner, int i2, int i3) {
        this.leading = placeableInfo;
        this.layoutHeight = i;
        this.center = placeableInfo2;
        this.trailing = placeableInfo3;
        this.constraints = j;
        this.density = density;
    }
}
