// Stand-in: only the members the first commit calls.
package unnamed;

// Compose PathComponent.
public class PathNode extends VectorNode {
    public BrushSpec fill;
    public BrushSpec stroke;
    public PathNode() {
    }
}
