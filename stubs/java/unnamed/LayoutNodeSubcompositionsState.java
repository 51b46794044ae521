// Stand-in: only the members the first commit calls.
package unnamed;

// Compose LayoutNodeSubcompositionsState: root, slot maps and the precomposed/reusable counts.
public class LayoutNodeSubcompositionsState {
    public ComposeLayoutNode root;
    public MutableScatterMap nodeToNodeState;
    public MutableScatterMap precomposeMap;
    public MutableScatterMap postLookaheadPrecomposeSlotHandleMap;
    public int reusableCount;
    public int precomposedCount;
    public LayoutNodeSubcompositionsState() {
    }
    public void disposeOrReuseStartingFromIndex(int p0) {
        throw new UnsupportedOperationException();
    }
    public void makeSureStateIsConsistent() {
        throw new UnsupportedOperationException();
    }
    public void move(int p0, int p1) {
        throw new UnsupportedOperationException();
    }
}
