// Stand-in: only the members the first commit calls.
package unnamed;

public class ListContent {
    public ListContent() {
    }
    public ListContent(java.util.List p0, byte p1) {
    }
}
