// Stand-in: only the members the first commit calls.
package unnamed;

public class DeleteOutcome {
    public DeleteOutcome() {
    }
public static String describe(String p0) {
        throw new UnsupportedOperationException();
    }
}
