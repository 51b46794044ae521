// Stand-in: only the members the first commit calls.
package unnamed;

// Compose LayoutNodeSubcompositionsState (obfuscated): root, slot maps and the precomposed/reusable counts.
public class eg0 {
    public sf0 e;
    public lp0 i;
    public lp0 m;
    public lp0 p;
    public int q;
    public int r;
    public eg0() {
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
