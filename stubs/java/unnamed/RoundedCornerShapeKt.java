// Stand-in: only the members the first commit calls.
package unnamed;

public class RoundedCornerShapeKt {
    public RoundedCornerShapeKt() {
    }
    public static Object roundedCornerShape(float p0) {
        return new RoundedCornerShape(p0);
    }
}
