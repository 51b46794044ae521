// Stand-in: only the members the first commit calls.
package unnamed;

public class ChunkWriter {
    public ChunkWriter() {
    }
    public Object item(Object p0, ChunkEntry p1) {
        throw new UnsupportedOperationException();
    }
    public Object write(String p0, ChunkEntry p1) {
        throw new UnsupportedOperationException();
    }
}
