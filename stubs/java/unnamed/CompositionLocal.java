// Stand-in for androidx.compose.runtime.CompositionLocal: a key with a lazily made default value.
package unnamed;

// Every local name (LocalKey, LocalValueKey, LocalValue, LocalState, ContextKey) extends this, so the
// aliases of one local can hold the same key object.
public class CompositionLocal {
    private final Object defaultFactory;
    private Object defaultValue;
    private boolean made;

    public CompositionLocal() {
        this(null);
    }

    public CompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public LocalBinding provides(Object value) {
        return new LocalBinding(this, value);
    }

    // The value read where nothing provides this local.
    public synchronized Object defaultValue() {
        if (!made) {
            defaultValue = defaultFactory == null ? null : Lambdas.call0(defaultFactory);
            made = true;
        }
        return defaultValue;
    }
}
