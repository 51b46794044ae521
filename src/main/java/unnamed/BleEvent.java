package unnamed;

/** One GATT callback, queued for the link's waiting thread. */
public class BleEvent {
    public BleEvent() {
    }
}
