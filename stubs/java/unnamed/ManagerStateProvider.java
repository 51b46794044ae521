// Stand-in: only the members the first commit calls.
package unnamed;

public class ManagerStateProvider {
    public ManagerStateProvider() {
    }
    public ManagerStateProvider(SelectionManager p0, SnapshotMutableState p1, byte p2) {
    }
}
