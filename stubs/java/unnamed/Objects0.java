// Stand-in: only the members the first commit calls.
package unnamed;

public class Objects0 {
    public Objects0() {
    }
    public static float height(long p0) {
        throw new UnsupportedOperationException();
    }
}
