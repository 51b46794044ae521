// Stand-in: only the members the first commit calls.
package unnamed;

// Modifier.Node: kinds/childKinds are the node-kind bit sets, node is the node itself (or the delegating node).
public class ModuleNode {
    public ModuleNode node;
    public boolean isAttached;
    public ModuleNode child;
    public int childKinds;
    public int kinds;
    public ModuleNode() {
    }
}
