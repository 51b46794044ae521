// Stand-in: only the members the first commit calls.
package unnamed;

public class NodeSpec extends AbstractSpec {
    public Object active;
    public Object target;
    public NodeSpec() {
    }
}
