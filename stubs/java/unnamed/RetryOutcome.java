// Stand-in: only the members the first commit calls.
package unnamed;

public class RetryOutcome extends DeleteOutcome {
    public String reason;
    public RetryOutcome() {
    }
    public RetryOutcome(String p0) {
    }
}
