// Stand-in: only the members the first commit calls.
package unnamed;

public class ContentSetter {
    public ContentSetter() {
    }
    public ContentSetter(ComposeViewDisposer p0, ViewOwners p1, ChunkEntry p2, byte p3) {
    }
}
