/*
 * A BleEvent that carries a single int status value, set once at construction.
 */
package unnamed;

public final class WriteEvent extends BleEvent {
    public final int status;

    public WriteEvent(int status) {
        this.status = status;
    }
}
