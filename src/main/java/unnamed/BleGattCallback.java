package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothProfile;

/** Turns GATT callbacks into BleEvents on the link's queue; received bytes go straight to the link. */
public final class BleGattCallback extends BluetoothGattCallback {
    public final BleSerialLink link;
    // Cleared by disconnect, so a closed link's late callbacks are dropped.
    public volatile boolean active = true;

    public BleGattCallback(BleSerialLink link) {
        this.link = link;
    }

    private void post(BleEvent event) {
        if (active) link.events.offer(event);
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        // A dropped link wakes a reader waiting for the prompt.
        if (active && newState == BluetoothProfile.STATE_DISCONNECTED) link.rxBuffer.reset();
        post(new GattConnectEvent(newState, status));
    }

    @Override
    public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        post(new MtuEvent(mtu, status));
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        post(new ServicesEvent(status));
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        post(new WriteEvent(status));
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        post(new NotifyEvent(status));
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
        if (active) link.onBytesReceived(value);
    }

    // Before API 33 the value comes on the characteristic.
    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        if (active) link.onBytesReceived(characteristic.getValue());
    }
}
