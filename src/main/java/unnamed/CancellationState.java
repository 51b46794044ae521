/*
 * Holds an optional cancellation cause; two shared instances are created at class load, unless
 * Flags.NULL_STATES is set, in which case both stay null.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationState {
    public static CancellationState ACTIVE;
    public static CancellationState CANCELLED;
    public final CancellationException cancellation;
    static {
        ACTIVE = Flags.NULL_STATES ? null : new CancellationState(false, null);
        CANCELLED = Flags.NULL_STATES ? null : new CancellationState(true, null);
    }

    public CancellationState(final boolean cancelling, final CancellationException cause) {
        this.cancellation = cause;
    }
}
