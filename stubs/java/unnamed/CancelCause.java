// Stand-in: only the members the first commit calls.
package unnamed;

public class CancelCause {
    public CancelCause() {
    }
    public CancelCause(int p0) {
    }
}
