// Stand-in: only the members the first commit calls.
package unnamed;

public class Surfaces {
    public Surfaces() {
    }
    public static Modifier surface(Modifier p0, ThumbState p1, long p2, BorderStyle p3, float p4) {
        throw new UnsupportedOperationException();
    }
    public static long surfaceColor(long p0, float p1, Composer p2) {
        throw new UnsupportedOperationException();
    }
}
