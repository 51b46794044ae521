// Stand-in: only the members the first commit calls.
package unnamed;

public class ScrollerPosition {
    public Float offset;
    public ScrollerPosition() {
    }
    public void update(ScrollAxis p0, CursorRect p1, int p2, int p3) {
        throw new UnsupportedOperationException();
    }
}
