// Stand-in: only the members the first commit calls.
package unnamed;

public class Matched extends MatchOutcome {
    public Matched() {
    }
    public Matched(Object p0) {
    }
}
