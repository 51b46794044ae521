package unnamed;

import android.util.Log;

// Posted on the scan handler; kind picks the action (5 stops the scan when it times out).
public final class ScanTimeout implements Runnable {
    public final ScanSession session;
    public final byte kind;

    public ScanTimeout(ScanSession session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.i("obd.ble", "scan timed out");
        session.stop();
    }
}
