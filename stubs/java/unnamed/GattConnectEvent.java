// Stand-in: only the members the first commit calls.
package unnamed;

public class GattConnectEvent extends BleEvent {
    public int newState;
    public int status;
    public GattConnectEvent() {
    }
    public GattConnectEvent(int p0, int p1) {
        this.newState = p0;
        this.status = p1;
    }
}
