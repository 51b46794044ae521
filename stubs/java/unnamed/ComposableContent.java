// Stand-in: only the members the first commit calls.
package unnamed;

public class ComposableContent {
    public ComposableContent() {
    }
    public Object invoke(Object p0, z50 p1, int p2) {
        throw new UnsupportedOperationException();
    }
}
