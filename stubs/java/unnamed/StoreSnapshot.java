// Stand-in: only the members the first commit calls.
package unnamed;

public class StoreSnapshot {
    public StoreSnapshot() {
    }
    public StoreSnapshot(StateStore p0) {
    }
}
