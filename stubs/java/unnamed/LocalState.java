// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (one of its names).
package unnamed;

public class LocalState extends CompositionLocal {
    public LocalState() {
    }
    public LocalState(Object defaultValue) {
        super(defaultValue);
    }
}
