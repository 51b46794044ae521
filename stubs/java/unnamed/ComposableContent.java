// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (three-argument call).
package unnamed;

public class ComposableContent extends ComposableLambdaImpl {
    public ComposableContent() {
    }
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
    public Object invoke(Object p0, ComposerImpl p1, int p2) {
        if (takesReceiver()) return p1.group(key, block, p0, p1, p2);
        return p1.group(key, block, p1, p2);
    }
}
