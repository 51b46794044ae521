// Stand-in: only the members the first commit calls.
package unnamed;

public class RenderScopes {
    public RenderScopes() {
    }
    public static void restore(RenderContext p0, long p1) {
        throw new UnsupportedOperationException();
    }
}
