// Stand-in: only the members the first commit calls.
package unnamed;

public class NodeChain {
    public ModifierNode head;
    public ModifierNode tail;
    public NodeChain() {
    }
}
