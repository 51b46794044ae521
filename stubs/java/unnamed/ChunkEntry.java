// Stand-in: only the members the first commit calls.
package unnamed;

public class ChunkEntry extends ul implements ContentFunction {
    public ChunkEntry() {
    }
    public ChunkEntry(int p0, boolean p1, Object p2) {
    }
}
