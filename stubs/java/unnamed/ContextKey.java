// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (one of its names).
package unnamed;

public class ContextKey extends CompositionLocal {
    public ContextKey() {
    }
    public ContextKey(DefaultValueFactory defaultValue, byte kind) {
        super(defaultValue);
    }
}
