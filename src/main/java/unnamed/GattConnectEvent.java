/*
 * Holds one GATT connection change: its new state and the status reported with it.
 */
package unnamed;

public final class GattConnectEvent extends BleEvent {
    public final int newState;
    public final int status;

    public GattConnectEvent(int newState, int status) {
        this.newState = newState;
        this.status = status;
    }
}
