// Stand-in for compose-ui IntSize: a value class over the packed width/height.
package unnamed;

public class IntSize {
    public final long a;
    public IntSize(long p0) {
        a = p0;
    }
    @Override
    public boolean equals(Object o) {
        return o instanceof IntSize && ((IntSize) o).a == a;
    }
    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
