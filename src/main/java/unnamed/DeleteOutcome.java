package unnamed;

/** What the server said to a delete: FixedOutcome.DELETED / UNAUTHORIZED or a RetryOutcome. */
public class DeleteOutcome {
    public static String describe(String reason) {
        return ErrorMessages.describeReason(reason);
    }
}
