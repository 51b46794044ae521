// Stand-in: only the members the first commit calls.
package unnamed;

public class WrappedNode {
    public WrappedNode wrapped;
    public Object value;
    public WrappedNode() {
    }
}
