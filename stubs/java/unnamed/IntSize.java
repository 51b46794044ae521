// Stand-in for compose-ui IntSize: a value class over the packed width/height.
package unnamed;

public class IntSize {
    public final long packedValue;
    public IntSize(long p0) {
        packedValue = p0;
    }
    @Override
    public boolean equals(Object o) {
        return o instanceof IntSize && ((IntSize) o).packedValue == packedValue;
    }
    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
