// Stand-in: only the members the first commit calls.
package unnamed;

public class BoxLayouts {
    public BoxLayouts() {
    }
public static MeasurePolicy measurePolicy(Object p0, boolean p1) {
        throw new UnsupportedOperationException();
    }
}
