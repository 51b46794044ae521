/*
 * Holds an MTU change: the size reported and the status that came with it.
 */
package unnamed;

public final class MtuEvent extends BleEvent {
    public final int mtu;
    public final int status;

    public MtuEvent(int mtu, int status) {
        this.mtu = mtu;
        this.status = status;
    }
}
