// Stand-in: only the members the first commit calls.
package unnamed;

public class SyncState {
    public java.util.List listeners;
    public SyncState() {
    }
}
