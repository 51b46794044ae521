// Stand-in: only the members the first commit calls.
package unnamed;

public class NodeConstructors {
public static NodeConstructor layoutNode;
    public NodeConstructors() {
    }
}
