// Stand-in: only the members the first commit calls.
package unnamed;

public class LayerNode {
    public float zIndex;
    public LayerNode() {
    }
}
