// Stand-in: only the members the first commit calls.
package unnamed;

public class LayoutUtils {
    public LayoutUtils() {
    }
public static Object box(Object p0, Composer p1, int p2) {
        throw new UnsupportedOperationException();
    }
public static MeasurePolicy boxMeasurePolicy(Object p0, boolean p1) {
        throw new UnsupportedOperationException();
    }
public static lm0 boxPolicy(Object p0, boolean p1) {
        throw new UnsupportedOperationException();
    }
}
