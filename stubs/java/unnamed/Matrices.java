// Stand-in: only the members the first commit calls.
package unnamed;

public class Matrices {
    public Matrices() {
    }
    public static float[] create() {
        throw new UnsupportedOperationException();
    }
    public static void reset(float[] p0) {
        throw new UnsupportedOperationException();
    }
    public static void translate(float[] p0, float p1, float p2) {
        throw new UnsupportedOperationException();
    }
}
