/*
 * Value object for a horizontal-line path command that carries one x coordinate; equality and
 * hashing depend only on that x.
 */
package unnamed;

public final class HorizontalToConstraint extends PathCommand {
    public final float xOffset;

    public HorizontalToConstraint(float xOffset) {
        super(3);
        this.xOffset = xOffset;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof HorizontalToConstraint) {
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike
            // ==, which keeps equals consistent with Float.hashCode.
            return Float.compare(this.xOffset, ((HorizontalToConstraint)object).xOffset) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.xOffset);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("HorizontalTo(x=");
        builder.append(this.xOffset);
        builder.append(")");
        return builder.toString();
    }
}
