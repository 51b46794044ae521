/*
 * Immutable rectangle with four long edges. It has value equality over all four edges and a hash
 * built from them in the order left, top, right, bottom.
 */
package unnamed;

public final class LongRect {
    public final long left;
    public final long top;
    public final long right;
    public final long bottom;

    public LongRect(long left, long top, long right, long bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LongRect)) {
            return false;
        }
        LongRect longRect = (LongRect) other;
        int ignored = PackedColor.h;
        // Edges are compared through LongValueEquality.equalsImpl, not ==, so equality follows
        // whatever that comparison decides.
        if (!LongValueEquality.equalsImpl(this.left, longRect.left)) {
            return false;
        }
        if (!LongValueEquality.equalsImpl(this.top, longRect.top)) {
            return false;
        }
        if (!LongValueEquality.equalsImpl(this.right, longRect.right)) {
            return false;
        }
        return LongValueEquality.equalsImpl(this.bottom, longRect.bottom);
    }

    @Override
    public final int hashCode() {
        int ignored = PackedColor.h;
        // left times 31 is folded through top and then right by StringFormatter.hashLong, and
        // Long.hashCode of bottom is added last. Only the four edges compared in equals feed the
        // hash.
        return Long.hashCode(this.bottom)
                + StringFormatter.hashLong(this.right, StringFormatter.hashLong(this.top, Long.hashCode(this.left) * 31, 31), 31);
    }
}
