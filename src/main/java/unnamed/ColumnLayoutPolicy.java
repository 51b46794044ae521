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
    public final Object invoke(Object scope) {
        PlacementScope placementScope = (PlacementScope) scope;
        PlaceableInfo leading = this.leading;
        PlacementScope.place(placementScope, leading, 0, (this.layoutHeight - leading.height) / 2);
        // Center's left edge must clear both the inset in pixels and leading's width, whichever is
        // larger.
        int minX = Math.max(this.density.roundToPixels(Dimensions.horizontalInset), leading.width);
        PlaceableInfo trailing = this.trailing;
        int trailingWidth = trailing.width;
        PlaceableInfo center = this.center;
        int centerWidth = center.width;
        long constraints = this.constraints;
        // Center the middle slot, then keep it clear of the leading inset and the trailing slot.
        int centerX = Math.round((ConstraintsUtil.maxWidth(constraints) - centerWidth) / 2.0f);
        // Example: maxWidth 400 and center 100 give centerX 150. With minX 160 it moves to 160.
        // With trailing 200 it moves left to 100. The leading clamp wins, and only one clamp
        // applies.
        if (centerX < minX) {
            centerX += minX - centerX;
        } else if (center.width + centerX > ConstraintsUtil.maxWidth(constraints) - trailingWidth) {
            centerX += ConstraintsUtil.maxWidth(constraints) - trailingWidth - (center.width + centerX);
        }
        PlacementScope.place(placementScope, center, centerX, (this.layoutHeight - center.height) / 2);
        PlacementScope.place(placementScope, trailing, ConstraintsUtil.maxWidth(constraints) - trailing.width, (this.layoutHeight - trailing.height) / 2);
        return EmptyValue.INSTANCE;
    }

    public ColumnLayoutPolicy(PlaceableInfo leading, int layoutHeight, PlaceableInfo center, PlaceableInfo trailing, long constraints, Density density, LayoutPolicyOwner owner, int i2, int i3) {
        this.leading = leading;
        this.layoutHeight = layoutHeight;
        this.center = center;
        this.trailing = trailing;
        this.constraints = constraints;
        this.density = density;
    }
}
