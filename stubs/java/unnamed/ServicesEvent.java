// Stand-in: only the members the first commit calls.
package unnamed;

public class ServicesEvent extends BleEvent {
    public int status;
    public ServicesEvent() {
    }
    public ServicesEvent(int p0) {
        this.status = p0;
    }
}
