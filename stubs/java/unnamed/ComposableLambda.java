// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl.
package unnamed;

public class ComposableLambda extends ComposableContent {
    public ComposableLambda() {
    }
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
    public Object invoke(Object p0, ComposerImpl p1, Integer p2) {
        return invoke(p0, p1, p2.intValue());
    }
}
