// Stand-in: only the members the first commit calls.
package unnamed;

public class cn0 extends ModuleNode {
    public boolean isAttached;
    public boolean attached;
    public int aggregateMask;
    public int mask;
    public cn0 next;
    public cn0() {
    }
}
