// Stand-in: only the members the first commit calls.
package unnamed;

// Compose LayoutNodeSubcompositionsState: root, slot maps and the precomposed/reusable counts.
public class LayoutNodeSubcompositionsState {
    public ComposeLayoutNode e;
    public MutableScatterMap i;
    public MutableScatterMap m;
    public MutableScatterMap p;
    public int q;
    public int r;
    public LayoutNodeSubcompositionsState() {
    }
    public void d(int p0) {
        throw new UnsupportedOperationException();
    }
    public void e() {
        throw new UnsupportedOperationException();
    }
    public void g(int p0, int p1) {
        throw new UnsupportedOperationException();
    }
}
