// Stand-in: only the members the first commit calls.
package unnamed;

public class BleGattCallback extends android.bluetooth.BluetoothGattCallback {
    public boolean active;
    public BleGattCallback() {
    }
    public BleGattCallback(BleSerialLink p0) {
    }
}
