// Stand-in: only the members the first commit calls.
package unnamed;

public class ParentNode {
    public ParentNode() {
    }
    public Object addChild(CacheDrawNode p0) {
        throw new UnsupportedOperationException();
    }
    public boolean canScroll() {
        throw new UnsupportedOperationException();
    }
    public void applyTo(PropertyReceiver p0) {
        throw new UnsupportedOperationException();
    }
    public boolean mergesDescendants() {
        throw new UnsupportedOperationException();
    }
}
