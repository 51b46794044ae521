// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (one of its names).
package unnamed;

public class LocalValue extends CompositionLocal {
    public LocalValue() {
    }
    public LocalValue(DefaultFactory defaultValue, byte kind) {
        super(defaultValue);
    }
}
