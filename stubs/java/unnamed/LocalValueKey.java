// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (one of its names).
package unnamed;

public class LocalValueKey extends CompositionLocal {
    public LocalValueKey() {
    }
    public LocalValueKey(DefaultValueLambda defaultValue, byte kind) {
        super(defaultValue);
    }
}
