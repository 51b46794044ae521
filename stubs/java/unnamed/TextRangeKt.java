// Stand-in: only the members the first commit calls.
package unnamed;

public class TextRangeKt {
    public TextRangeKt() {
    }
    public static long TextRange(int p0, int p1) {
        throw new UnsupportedOperationException();
    }
}
