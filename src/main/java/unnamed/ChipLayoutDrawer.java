/*
 * Places up to four measured elements in a placement scope: an optional leading element centered
 * across canvasWidth, an optional trailing icon, a title and a subtitle. Each vertical position is
 * its own base offset plus the shared verticalOffset, rounded by ComposeNode.roundToInt. The
 * constructor only stores values computed by the caller; call does all the placing and returns
 * EmptyValue.INSTANCE.
 */
package unnamed;

public final class ChipLayoutDrawer implements ActionCallback {
    public final PlaceableInfo leadingElement;
    public final PlaceableInfo subtitleElement;
    public final int subtitleY;
    public final PlaceableInfo titleElement;
    public final int titleY;
    public final PlaceableInfo trailingIcon;
    public final int trailingY;
    public final boolean hasTrailing;
    public final float trailingOffset;
    public final float verticalOffset;
    public final float subtitleOffset;
    public final float titleOffset;
    public final float topPadding;
    public final int canvasWidth;
    public final Density density;

    @Override
    public final Object call(Object scope) {
        PlacementScope placements = (PlacementScope) scope;
        PlaceableInfo leadingElement = this.leadingElement;
        float offset = this.verticalOffset;
        float titleBase = this.titleOffset;
        if (leadingElement != null) {
            // Centers the element horizontally. For example, canvasWidth 100 and width 40 give x =
            // 30. Integer division drops the half pixel when the difference is odd.
            int x = (this.canvasWidth - leadingElement.width) / 2;
            // Places the leading element LEADING_SHIFT, converted to pixels through density, above
            // the title's base offset, with the same shared verticalOffset.
            PlacementScope.placeRelative(placements, leadingElement, x, ComposeNode.roundToInt((titleBase - this.density.toPx(ChipMetrics.LEADING_SHIFT)) + offset));
        }
        // The trailing icon is placed when hasTrailing is set or trailingOffset is nonzero.
        // Otherwise it is not placed at all.
        if (this.hasTrailing || this.trailingOffset != 0.0f) {
            int trailingTop = ComposeNode.roundToInt(this.topPadding + offset);
            PlacementScope.placeRelative(placements, this.trailingIcon, this.trailingY, trailingTop);
        }
        int titleTop = ComposeNode.roundToInt(titleBase + offset);
        // The stored int goes in the same argument slot that takes the leading element's centered
        // x.
        PlacementScope.placeRelative(placements, this.titleElement, this.titleY, titleTop);
        int subtitleTop = ComposeNode.roundToInt(this.subtitleOffset + offset);
        PlacementScope.placeRelative(placements, this.subtitleElement, this.subtitleY, subtitleTop);
        return EmptyValue.INSTANCE;
    }

    public ChipLayoutDrawer(PlaceableInfo leadingElement, boolean hasTrailing, float trailingOffset, PlaceableInfo trailingIcon, int trailingY, float topPadding, float verticalOffset, PlaceableInfo titleElement, int titleY, float titleOffset, PlaceableInfo subtitleElement, int subtitleY, float subtitleOffset, int canvasWidth, Density density) {
        this.leadingElement = leadingElement;
        this.hasTrailing = hasTrailing;
        this.trailingOffset = trailingOffset;
        this.trailingIcon = trailingIcon;
        this.trailingY = trailingY;
        this.topPadding = topPadding;
        this.verticalOffset = verticalOffset;
        this.titleElement = titleElement;
        this.titleY = titleY;
        this.titleOffset = titleOffset;
        this.subtitleElement = subtitleElement;
        this.subtitleY = subtitleY;
        this.subtitleOffset = subtitleOffset;
        this.canvasWidth = canvasWidth;
        this.density = density;
    }
}
