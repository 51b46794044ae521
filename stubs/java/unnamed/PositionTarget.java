// Stand-in: receives a packed position (Offset long) with its source.
package unnamed;

public class PositionTarget {
    public PositionTarget() {
    }
    public void a(long p0, Object p1) {
        throw new UnsupportedOperationException();
    }
}
