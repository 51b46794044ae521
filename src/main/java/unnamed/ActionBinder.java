/*
 * Runs when a device is picked from the scan list. It stops the scan, stores the adapter, logs it,
 * and then calls onDone.
 */
package unnamed;

import android.util.Log;

import io.github.norbenia.obdlogger.MainActivity;

/** Picking a found adapter: stop the scan, remember the adapter, back to settings. */
public final class ActionBinder implements ActionCallback {
    public final ScanSession scan;
    public final MainActivity activity;
    public final Callback2 onDone;

    public ActionBinder(ScanSession scan, MainActivity activity, Callback2 onDone, byte kind) {
        this.scan = scan;
        this.activity = activity;
        this.onDone = onDone;
    }

    @Override
    public Object invoke(Object picked) {
        ScannedDevice device = (ScannedDevice) picked;
        scan.stop();
        // A device without a name is stored with "" as its name, never null.
        new SettingsSnapshot(activity).setBluetoothAdapter(device.address, device.name == null ? "" : device.name);
        Log.i("obd.ble", "picked " + device.label());
        onDone.invoke();
        return EmptyValue.INSTANCE;
    }
}
