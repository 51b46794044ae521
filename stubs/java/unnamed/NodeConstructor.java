// Stand-in: the layout node factory under its descriptive name; one instance serves every alias.
package unnamed;

public class NodeConstructor extends LayoutNodeFactory {
    static final NodeConstructor LAYOUT_NODE = new NodeConstructor();
    public NodeConstructor() {
    }
}
