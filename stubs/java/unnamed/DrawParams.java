// Stand-in: the draw cache's build parameters (size as a packed Size long, layout direction).
package unnamed;

public class DrawParams {
    public DrawParams() {
    }
    public long size() {
        throw new UnsupportedOperationException();
    }
    public LayoutDirection getLayoutDirection() {
        throw new UnsupportedOperationException();
    }
}
