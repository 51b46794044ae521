// Stand-in: only the members the first commit calls.
package unnamed;

public class MtuEvent extends BleEvent {
    public int mtu;
    public int status;
    public MtuEvent() {
    }
    public MtuEvent(int p0, int p1) {
        this.mtu = p0;
        this.status = p1;
    }
}
