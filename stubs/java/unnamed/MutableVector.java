// Stand-in: only the members the first commit calls.
package unnamed;

public class MutableVector {
    public int g;
    public MutableVector() {
    }
    public int i(ComposeLayoutNode p0) {
        throw new UnsupportedOperationException();
    }
}
