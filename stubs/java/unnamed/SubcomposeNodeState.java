// Stand-in: only the members the first commit calls.
package unnamed;

public class SubcomposeNodeState {
    public SubcomposeNodeState() {
    }
}
