// Stand-in: only the members the first commit calls.
package unnamed;

public class PackedSize {
    public PackedSize() {
    }
    public PackedSize(long p0) {
    }
}
