// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated face).
package unnamed;

public class ul extends ComposableContent {
    public ul() {
    }
    public ul(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
    public Object c(Object p0, z50 p1, Integer p2) {
        return invoke(p0, p1, p2.intValue());
    }
}
