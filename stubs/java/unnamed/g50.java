// Stand-in: only the members the first commit calls.
package unnamed;

public class g50 {
    public g50() {
    }
    public Object d(z50 p0, int p1) {
        throw new UnsupportedOperationException();
    }
}
