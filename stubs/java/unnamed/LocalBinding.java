// Stand-in for androidx.compose.runtime.ProvidedValue: a local and the value provided for it.
package unnamed;

public class LocalBinding {
    public final Object local;
    public final Object value;

    public LocalBinding(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
