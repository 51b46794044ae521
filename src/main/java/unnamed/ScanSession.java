package unnamed;

import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import io.github.norbenia.obdlogger.MainActivity;

// A BLE scan for OBD adapters: found devices go to the provider, messages to the status sink.
// MainActivity.startBleScan starts it; stop ends it (pick, timeout, rescan, leaving the screen).
public final class ScanSession extends BleScanner {
    public final ScanCallback callback;
    public final Context context;
    public final Handler handler;
    public final StatusSink status;

    public ScanSession(MainActivity context, Provider onFound, StatusSink status) {
        this.context = context;
        this.status = status;
        this.handler = new Handler(Looper.getMainLooper());
        this.results = new BoxedLambda();
        this.results.value = new DeviceMap(onFound);
        this.onError = status;
        this.callback = new BleScanCallback(this);
    }

    public void stop() {
        // Drops the pending 15 s timeout, which would otherwise stop a later scan early.
        handler.removeCallbacksAndMessages(null);
        if (scanning) {
            scanning = false;
            BluetoothManager manager = context.getSystemService(BluetoothManager.class);
            BluetoothLeScanner scanner = manager == null || manager.getAdapter() == null ? null : manager.getAdapter().getBluetoothLeScanner();
            try {
                if (scanner != null) scanner.stopScan(callback);
            } catch (SecurityException | IllegalStateException e) {
                // Permission taken back or Bluetooth turned off meanwhile: the scan is over anyway.
                Log.w("obd.ble", "stopScan: " + e);
            }
            Log.i("obd.ble", "scan stopped");
        }
        status.finished();
    }

    /** Forgets the devices found so far, before a new scan. */
    public void clear() {
        ((DeviceMap) results.value).clear();
    }
}
