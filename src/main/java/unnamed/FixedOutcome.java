/*
 * The private constructor makes DELETED and UNAUTHORIZED the only instances, so comparing by
 * identity works.
 */
package unnamed;

public final class FixedOutcome extends DeleteOutcome {
    public static final FixedOutcome DELETED = new FixedOutcome();
    public static final FixedOutcome UNAUTHORIZED = new FixedOutcome();

    private FixedOutcome() {
    }
}
