// Stand-in: only the members the first commit calls.
package unnamed;

public class Properties {
    public Properties() {
    }
    public static Object applyShape(PropertyReceiver p0, ShapeSpec p1) {
        throw new UnsupportedOperationException();
    }
}
