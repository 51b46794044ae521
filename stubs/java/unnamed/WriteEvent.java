// Stand-in: only the members the first commit calls.
package unnamed;

public class WriteEvent extends BleEvent {
    public int status;
    public WriteEvent() {
    }
    public WriteEvent(int p0) {
        this.status = p0;
    }
}
