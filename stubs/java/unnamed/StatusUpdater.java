// Stand-in: only the members the first commit calls.
package unnamed;

public class StatusUpdater implements ActionCallback {
    public StatusUpdater() {
    }
    public StatusUpdater(byte p0) {
    }
}
