// Stand-in: only the members the first commit calls.
package unnamed;

public class ViewDisposer {
    public ViewDisposer() {
    }
    public Object release() {
        throw new UnsupportedOperationException();
    }
    public Object setContent(ChunkEntry p0) {
        throw new UnsupportedOperationException();
    }
}
