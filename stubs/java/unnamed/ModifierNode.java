// Stand-in: only the members the first commit calls.
package unnamed;

public class ModifierNode extends ModuleNode {
    public boolean isAttached;
    public boolean attached;
    public int aggregateMask;
    public int mask;
    public ModifierNode next;
    public ModifierNode() {
    }
}
