// Stand-in: only the members the first commit calls.
package unnamed;

public class gm0 {
    public gm0() {
    }
    public xy0 e(long p0) {
        throw new UnsupportedOperationException();
    }
}
