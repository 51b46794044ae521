package unnamed;

/** Sort key of a scan result: strongest signal (highest RSSI) first. */
public final class SortKeySelector implements ActionCallback {
    public SortKeySelector(byte kind) {
    }

    @Override
    public Object invoke(Object device) {
        return -((ScannedDevice) device).rssi;
    }
}
