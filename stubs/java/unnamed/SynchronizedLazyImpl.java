// Stand-in for kotlin.SynchronizedLazyImpl: computes the value once, on first use.
package unnamed;

import java.util.function.Supplier;

/**
 * Every getValue call takes the lock, unlike Kotlin's, which returns a computed value without
 * locking.
 */
public final class SynchronizedLazyImpl implements Lazy {
    private Supplier<?> initializer;
    private Object value;

    public SynchronizedLazyImpl(Supplier<?> initializer) {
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
