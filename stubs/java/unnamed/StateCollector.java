// Stand-in: only the members the first commit calls.
package unnamed;

public class StateCollector {
    public StateCollector() {
    }
    public StateCollector(SyncState p0, Object p1) {
    }
}
