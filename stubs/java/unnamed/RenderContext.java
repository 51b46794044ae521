// Stand-in: only the members the first commit calls.
package unnamed;

public class RenderContext {
    public Object holder;
    public RenderContext() {
    }
    public DrawCanvas canvas() {
        throw new UnsupportedOperationException();
    }
    public long size() {
        throw new UnsupportedOperationException();
    }
}
