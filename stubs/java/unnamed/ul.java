// Stand-in: only the members the first commit calls.
package unnamed;

public class ul extends ComposableContent {
    public ul() {
    }
    public Object c(Object p0, z50 p1, Integer p2) {
        throw new UnsupportedOperationException();
    }
    public Object d(z50 p0, int p1) {
        throw new UnsupportedOperationException();
    }
}
