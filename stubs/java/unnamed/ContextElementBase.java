// Stand-in: only the members the first commit calls.
package unnamed;

public class ContextElementBase {
    public ContextElementBase() {
    }
    public ContextElementBase(ContextKey p0) {
    }
}
