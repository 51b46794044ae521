/*
 * Holds a shared atomic reference that starts at the default value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class PointerConfig {

    public static final AtomicReference defaultState;

    static {
        defaultState = new AtomicReference(AnyValue.DEFAULT_VALUE);
    }
}
