// Stand-in: only the members the first commit calls.
package unnamed;

public class ComposeConstants {
    public static Object NODE_FACTORY = NodeConstructor.LAYOUT_NODE;
    public int id;
    public NodeChain layoutNode;
    public int state;
    public ComposeConstants() {
    }
    public ViewNode getConfig() {
        throw new UnsupportedOperationException();
    }
    public ComposeConstants parent() {
        throw new UnsupportedOperationException();
    }
}
