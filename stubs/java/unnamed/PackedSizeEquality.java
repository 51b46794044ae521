// Stand-in: only the members the first commit calls.
package unnamed;

public class PackedSizeEquality {
    public PackedSizeEquality() {
    }
    // Size.equals on packed sizes
    public static boolean same(long p0, long p1) {
        throw new UnsupportedOperationException();
    }
}
