// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (the activity's root content).
package unnamed;

public class ComposableBlock extends ChunkEntry {
    public ComposableBlock() {
    }
    public ComposableBlock(int p0, boolean p1, ComposeAction p2) {
        super(p0, p1, p2);
    }
}
