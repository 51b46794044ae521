// Stand-in: only the members the first commit calls.
package unnamed;

public class PackedSizes {
    public PackedSizes() {
    }
    public static boolean isEqual(long p0, long p1) {
        throw new UnsupportedOperationException();
    }
}
