// Stand-in: only the members the first commit calls.
package unnamed;

public class am0 {
    public am0() {
    }
public static java.util.Map F(nw0 p0, nw0 p1, nw0 p2) {
        throw new UnsupportedOperationException();
    }
}
