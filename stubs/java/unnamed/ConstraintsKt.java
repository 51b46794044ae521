// Stand-in: only the members the first commit calls.
package unnamed;

public class ConstraintsKt {
    public ConstraintsKt() {
    }
    public static int constrainHeight(int p0, long p1) {
        throw new UnsupportedOperationException();
    }
}
