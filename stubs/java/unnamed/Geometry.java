// Stand-in: only the members the first commit calls.
package unnamed;

public class Geometry {
    public Geometry() {
    }
public static Object rectOf(long p0, long p1) {
        throw new UnsupportedOperationException();
    }
}
