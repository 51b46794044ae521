// Stand-in: only the members the first commit calls.
package unnamed;

public class Dp {
    public float value;
    public Dp() {
    }
    public static boolean equalsImpl(float p0, float p1) {
        return Float.compare(p0, p1) == 0;
    }
}
