// Stand-in: only the members the first commit calls.
package unnamed;

// CornerBasedShape; copyWith(shape, topStart, topEnd, bottomEnd, bottomStart, defaultsMask).
public class CornerShapeSpec extends ShapeSpec {
    public CornerShapeSpec() {
    }
    public static CornerShapeSpec copyWith(CornerShapeSpec p0, CornerExtent p1, CornerExtent p2, CornerExtent p3, CornerExtent p4, int p5) {
        throw new UnsupportedOperationException();
    }
}
