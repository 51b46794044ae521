// Stand-in: maps text offsets between the original and the visually transformed text.
package unnamed;

public class OffsetMapper {
    public OffsetMapper() {
    }
    public int j(int p0) {
        throw new UnsupportedOperationException();
    }
}
