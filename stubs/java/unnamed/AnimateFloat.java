// Stand-in: only the members the first commit calls.
package unnamed;

public class AnimateFloat {
    public AnimateFloat() {
    }
public static State animate(float p0, Object p1, Composer p2, int p3, int p4) {
        throw new UnsupportedOperationException();
    }
}
