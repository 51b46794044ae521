// Stand-in: only the members the first commit calls.
package unnamed;

public class FixedOutcome extends DeleteOutcome {
public static FixedOutcome DELETED;
public static FixedOutcome UNAUTHORIZED;
    public FixedOutcome() {
    }
}
