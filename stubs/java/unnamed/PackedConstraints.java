// Stand-in: only the members the first commit calls.
package unnamed;

public class PackedConstraints {
    public long value;
    public PackedConstraints() {
    }
    public static long copy(long p0, int p1, int p2, int p3, int p4, int p5) {
        throw new UnsupportedOperationException();
    }
}
