// Stand-in: only the members the first commit calls.
package unnamed;

public class PackedSizeHeight {
    public PackedSizeHeight() {
    }
    public static float height(long p0) {
        throw new UnsupportedOperationException();
    }
}
