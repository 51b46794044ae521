// Stand-in: only the members the first commit calls.
package unnamed;

public class PendingAction {
    public PendingAction() {
    }
    public Object perform() {
        throw new UnsupportedOperationException();
    }
}
