// Stand-in: only the members the first commit calls.
package unnamed;

public class Painter {
    public Painter() {
    }
    public long getIntrinsicSize() {
        throw new UnsupportedOperationException();
    }
}
