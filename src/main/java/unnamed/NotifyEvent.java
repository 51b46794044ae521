/*
 * A BLE event whose only data is a status code.
 */
package unnamed;

public final class NotifyEvent extends BleEvent {
    public final int status;

    public NotifyEvent(int status) {
        this.status = status;
    }
}
