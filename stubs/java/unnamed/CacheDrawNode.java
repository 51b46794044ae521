// Stand-in: only the members the first commit calls.
package unnamed;

public class CacheDrawNode {
    public CacheDrawNode() {
    }
    public CacheDrawNode(DrawCache p0, NodeCallback p1) {
    }
}
