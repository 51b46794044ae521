/*
 * A BLE event that carries only an int status code.
 */
package unnamed;

public final class ServicesEvent extends BleEvent {
    public final int status;

    public ServicesEvent(int status) {
        this.status = status;
    }
}
