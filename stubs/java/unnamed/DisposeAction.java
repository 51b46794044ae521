// Stand-in: only the members the first commit calls.
package unnamed;

public class DisposeAction {
    public DisposeAction() {
    }
    public DisposeAction(Object p0, Object p1, byte p2) {
    }
}
