// Stand-in for compose-ui LayoutNode.Constructor under its descriptive name.
package unnamed;

public class NodeConstructors {
    public static NodeConstructor layoutNode = NodeConstructor.LAYOUT_NODE;
    public NodeConstructors() {
    }
}
