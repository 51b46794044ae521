/*
 * Adapts a density-independent padding spec into an insets source in pixels: the spec computes
 * each side, and the given density rounds it to whole pixels. Left and right depend on the layout
 * direction; top and bottom do not. Equality and hashing follow the wrapped spec.
 */
package unnamed;

public final class PaddingValuesConverter implements InsetsSource {
    public final PaddingSpec paddingValues;

    public PaddingValuesConverter(PaddingSpec paddingValues) {
        this.paddingValues = paddingValues;
    }

    @Override
    public final int getBottom(Dimens density) {
        return density.roundToPx(this.paddingValues.calculateBottomPadding());
    }

    @Override
    public final int getTop(Dimens density) {
        return density.roundToPx(this.paddingValues.calculateTopPadding());
    }

    @Override
    public final int getRight(Dimens density, LayoutDirection layoutDirection) {
        // The direction is passed through, so the spec decides which of its sides counts as right
        // in that layout.
        return density.roundToPx(this.paddingValues.calculateRightPadding(layoutDirection));
    }

    @Override
    public final int getLeft(Dimens density, LayoutDirection layoutDirection) {
        return density.roundToPx(this.paddingValues.calculateLeftPadding(layoutDirection));
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof PaddingValuesConverter) {
            PaddingValuesConverter other = (PaddingValuesConverter)object;
            // Delegates to the spec's own equality, so two converters over equal specs compare
            // equal.
            return Equality.areEqual(other.paddingValues, this.paddingValues);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.paddingValues.hashCode();
    }

    @Override
    public final String toString() {
        // The text always resolves sides as left-to-right, so it lists left, top, right and bottom
        // as Ltr sees them, whatever direction is in use.
        float left = this.paddingValues.calculateLeftPadding(LayoutDirection.Ltr);
        float top = this.paddingValues.calculateTopPadding();
        float right = this.paddingValues.calculateRightPadding(LayoutDirection.Ltr);
        float bottom = this.paddingValues.calculateBottomPadding();
        String leftText = DpFormatter.format(left);
        String topText = DpFormatter.format(top);
        String rightText = DpFormatter.format(right);
        String bottomText = DpFormatter.format(bottom);
        StringBuilder builder = new StringBuilder();
        builder.append("PaddingValues(");
        builder.append(leftText);
        builder.append(", ");
        builder.append(topText);
        builder.append(", ");
        builder.append(rightText);
        builder.append(", ");
        builder.append(bottomText);
        builder.append(")");
        return builder.toString();
    }
}
