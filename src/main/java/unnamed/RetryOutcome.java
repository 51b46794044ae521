/*
 * A delete outcome carrying a reason; two outcomes are equal when their reasons compare equal
 * through Equality.areEqual.
 */
package unnamed;

public final class RetryOutcome extends DeleteOutcome {
    public final String reason;

    public RetryOutcome(String reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RetryOutcome && Equality.areEqual(reason, ((RetryOutcome) o).reason);
    }

    @Override
    public int hashCode() {
        // A null reason hashes to 0.
        return reason == null ? 0 : reason.hashCode();
    }
}
