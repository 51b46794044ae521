// Stand-in: only the members the first commit calls.
package unnamed;

public class ComposerContext {
    public ComposerContext() {
    }
    public Object current(LocalKey p0) {
        throw new UnsupportedOperationException();
    }
}
