// Stand-in: only the members the first commit calls.
package unnamed;

public class sp0 {
    public int g;
    public sp0() {
    }
    public int i(sf0 p0) {
        throw new UnsupportedOperationException();
    }
}
