// Stand-in: only the members the first commit calls.
package unnamed;

import io.github.norbenia.obdlogger.MainActivity;

// A BLE scan for OBD adapters: found devices go to the provider, messages to the status sink.
public class ScanSession {
    public final android.bluetooth.le.ScanCallback callback;
    public final android.content.Context context;
    public final android.os.Handler handler;
    public boolean scanning;
    public final StatusSink status;
    public ScanSession(MainActivity context, Provider onFound, StatusSink status) {
        throw new UnsupportedOperationException();
    }
}
