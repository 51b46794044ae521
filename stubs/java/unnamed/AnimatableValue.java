// Stand-in: only the members the first commit calls.
package unnamed;

public class AnimatableValue {
    public AnimatableValue() {
    }
public static RowPolicy rowMeasurePolicy(Object p0, Object p1, Composer p2, int p3) {
        throw new UnsupportedOperationException();
    }
}
