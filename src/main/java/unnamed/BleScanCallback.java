/*
 * Receives BLE scan callbacks and keeps the scanner's device map keyed by address, so repeated
 * results for one device overwrite its entry with the newest RSSI. A failed scan clears the
 * scanning flag and reports the error code through the scanner's error callback.
 */
package unnamed;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.util.Log;

public final class BleScanCallback extends ScanCallback {
   public final BleScanner scanState;

    public BleScanCallback(BleScanner scanner) {
        super();
        this.scanState = scanner;
    }

    @Override
    public final void onScanFailed(int errorCode) {
        Log.w("obd.ble", "scan failed: " + errorCode);
        // Cleared before the error callback runs, so a handler that starts a new scan already sees
        // the flag as off.
        scanState.scanning = false;
        scanState.onError.invoke("Поиск не удался (код " + errorCode + ")");
    }

    @Override
    public final void onScanResult(int callbackType, ScanResult result) {
        result.getClass();
        String name;
        ScanRecord scanRecord = result.getScanRecord();
        // The advertised name in the scan record is preferred; the device's own name is asked for
        // only when the record is missing or has no name, and any throwable from that call becomes
        // null.
        if (scanRecord == null || (name = scanRecord.getDeviceName()) == null) {
            Object nameFromDevice;
            try {
                nameFromDevice = result.getDevice().getName();
            } catch (Throwable throwable) {
                nameFromDevice = new FailureEvent(throwable);
            }
            name = (String) ((nameFromDevice instanceof FailureEvent) ? null : nameFromDevice);
        }
        String address = result.getDevice().getAddress();
        address.getClass();
        int rssi = result.getRssi();
        DeviceMap devices = (DeviceMap) this.scanState.results.value;
        // Without a name in this result, keep the one already known for the address.
        if (name == null) {
            ScannedDevice known = (ScannedDevice) devices.get(address);
            name = known == null ? null : known.name;
        }
        // Example: a result without a name for an address already stored as "OBDII" replaces the
        // entry with the new RSSI but keeps "OBDII".
        devices.put(address, new ScannedDevice(rssi, address, name));
    }
}
