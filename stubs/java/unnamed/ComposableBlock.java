// Stand-in: only the members the first commit calls.
package unnamed;

public class ComposableBlock {
    public ComposableBlock() {
    }
    public ComposableBlock(int p0, boolean p1, ComposeAction p2) {
    }
}
