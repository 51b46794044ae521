// Stand-in: per-placeable map from alignment line to measured position (no first-commit name).
package unnamed;

public class AlignmentCache {
    public AlignmentCache() {
    }
    public void store(int position, AlignmentKey key) {
        throw new UnsupportedOperationException();
    }
}
