// Stand-in: only the members the first commit calls.
package unnamed;

// A layout node step: ResultHolder reads node.layout.inner.
public class SessionNode {
    public SessionNode layout;
    public WrappedNode inner;
    public SessionNode() {
    }
}
