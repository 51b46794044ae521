// Stand-in: only the members the first commit calls.
package unnamed;

public class ContextKey {
    public ContextKey() {
    }
    public ContextKey(DefaultValueFactory p0, byte p1) {
    }
}
