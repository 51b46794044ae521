// Stand-in: only the members the first commit calls.
package unnamed;

public class Unmatched {
    public static MatchOutcome INSTANCE;
    public Unmatched() {
    }
}
