// Stand-in: only the members the first commit calls.
package unnamed;

public class Animations {
    public Animations() {
    }
    public static State animateValue(Color p0, BidirectionalConverter p1, AnimSpec p2, Object p3, String p4, Composer p5, int p6, int p7) {
        throw new UnsupportedOperationException();
    }
}
