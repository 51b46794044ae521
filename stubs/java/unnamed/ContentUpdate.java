// Stand-in: only the members the first commit calls.
package unnamed;

public class ContentUpdate {
    public ContentUpdate() {
    }
    public ContentUpdate(r40 p0, ul p1, int p2, int p3) {
    }
}
