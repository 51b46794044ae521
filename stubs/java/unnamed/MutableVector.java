// Stand-in: only the members the first commit calls.
package unnamed;

public class MutableVector {
    public int size;
    public MutableVector() {
    }
    public int indexOf(ComposeLayoutNode p0) {
        throw new UnsupportedOperationException();
    }
}
