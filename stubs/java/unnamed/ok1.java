// Stand-in for kotlin.SynchronizedLazyImpl: computes the value once, on first use.
package unnamed;

import java.util.function.Supplier;

public final class ok1 implements hg0 {
    private Supplier<?> initializer;
    private Object value;

    public ok1(Supplier<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.get();
            initializer = null;
        }
        return value;
    }
}
