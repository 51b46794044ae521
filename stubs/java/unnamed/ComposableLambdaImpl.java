// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (two-argument call).
package unnamed;

// The composable-lambda wrappers are one chain: ComposableLambdaImpl <- ComposableContent <- ul <- ChunkEntry <-
// ComposableBlock. The wrapped block is called by its arity inside a group keyed by the lambda's key.
public class ComposableLambdaImpl {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambdaImpl() {
        this(0, true, null);
    }

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    // The lambda is remembered; a new pass hands it the newly captured block.
    public void update(Object block) {
        this.block = block;
    }

    boolean takesReceiver() {
        return !(block instanceof ChunkEntry) && (block instanceof TriFunction || block instanceof Function3 || block instanceof ComposableContent);
    }

    public Object invokeComposable(ComposerImpl p0, int p1) {
        if (takesReceiver()) return p0.group(key, block, null, p0, p1);
        return p0.group(key, block, p0, p1);
    }
}
