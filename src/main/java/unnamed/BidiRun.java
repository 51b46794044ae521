/*
 * Immutable value for one run of text, holding start and end positions and a right-to-left flag.
 * Equality, hashing and the text form all cover those three fields.
 */
package unnamed;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BidiRun)) {
            return false;
        }
        BidiRun bidiRun = (BidiRun) other;
        if (this.start != bidiRun.start) {
            return false;
        }
        if (this.end != bidiRun.end) {
            return false;
        }
        return this.isRtl == bidiRun.isRtl;
    }

    @Override
    public final int hashCode() {
        // start times 31 is folded together with end by StringFormatter.hashInt, and then
        // Boolean.hashCode(isRtl) is added. Only the three fields that equals compares feed the
        // hash.
        return Boolean.hashCode(this.isRtl) + StringFormatter.hashInt(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    @Override
    public final String toString() {
        return "BidiRun(start=" + this.start + ", end=" + this.end + ", isRtl=" + this.isRtl + ")";
    }
}
