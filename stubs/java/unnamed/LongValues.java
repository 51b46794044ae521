// Stand-in: only the members the first commit calls.
package unnamed;

public class LongValues {
    public LongValues() {
    }
    public static boolean areEqual(long p0, long p1) {
        throw new UnsupportedOperationException();
    }
}
