// Stand-in: only the members the first commit calls.
package unnamed;

public class NotifyEvent extends BleEvent {
    public int status;
    public NotifyEvent() {
    }
    public NotifyEvent(int p0) {
        this.status = p0;
    }
}
