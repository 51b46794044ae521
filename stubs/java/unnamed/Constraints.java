// Stand-in: only the members the first commit calls.
package unnamed;

public class Constraints {
    public Constraints() {
    }
public static int constrainWidth(int p0, long p1) {
        throw new UnsupportedOperationException();
    }
public static long offset(long p0, int p1, int p2) {
        throw new UnsupportedOperationException();
    }
public static int constrainHeight(int p0, long p1) {
        throw new UnsupportedOperationException();
    }
}
