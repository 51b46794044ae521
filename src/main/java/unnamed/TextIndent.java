/*
 * Holds two packed text-unit values, the first-line and rest-of-line indents, with equality and
 * hashing defined on their raw bits.
 */
package unnamed;

public final class TextIndent {
    public static final TextIndent ZERO = new TextIndent(TextUnitKt.fromInt(0), TextUnitKt.fromInt(0));
    public final long firstLine;
    public final long restLine;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) other;
        // Two indents are equal only when both packed longs match bit for bit.
        if (!TextUnit.sameBits(this.firstLine, textIndent.firstLine)) {
            return false;
        }
        return TextUnit.sameBits(this.restLine, textIndent.restLine);
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the first-line hash plus the rest-line hash; hashes 2 and 5 give
        // 67.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    @Override
    public final String toString() {
        return "TextIndent(firstLine=" + TextUnit.format(this.firstLine) + ", restLine=" + TextUnit.format(this.restLine) + ")";
    }

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
