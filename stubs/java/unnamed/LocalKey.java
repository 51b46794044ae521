// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (one of its names).
package unnamed;

public class LocalKey extends CompositionLocal {
    public LocalKey() {
    }
    public LocalKey(Callback2 defaultValue, byte kind) {
        super(defaultValue);
    }
}
