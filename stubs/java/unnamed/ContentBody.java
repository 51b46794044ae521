// Stand-in: only the members the first commit calls.
package unnamed;

public class ContentBody {
    public ContentBody() {
    }
    public ContentBody(ContentHolder p0, ChunkEntry p1, byte p2) {
    }
}
