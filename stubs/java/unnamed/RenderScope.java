// Stand-in: only the members the first commit calls.
package unnamed;

public class RenderScope {
    public RenderScope() {
    }
    public RenderContext context() {
        throw new UnsupportedOperationException();
    }
}
