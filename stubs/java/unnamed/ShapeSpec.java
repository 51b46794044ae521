// Stand-in: only the members the first commit calls.
package unnamed;

// Compose Shape as used by material shape tokens.
public class ShapeSpec {
    public ShapeSpec() {
    }
    public Durations outline(long p0, LayoutDirection p1, Object p2) {
        throw new UnsupportedOperationException();
    }
}
