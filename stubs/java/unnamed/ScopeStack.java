// Stand-in: only the members the first commit calls.
package unnamed;

public class ScopeStack {
    public ScopeStack() {
    }
    public ScopeStack(StateLambda p0) {
    }
}
