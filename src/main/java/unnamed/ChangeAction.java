/*
 * Restarts a scan on one session, which is stopped and cleared before MainActivity.startBleScan
 * starts it again. The same status and scanning values are handed on, so the screen keeps tracking
 * the new scan.
 */
package unnamed;

import io.github.norbenia.obdlogger.MainActivity;

/** Rescan: forgets the found devices and starts a fresh 15 s scan. */
public final class ChangeAction implements Callback2 {
    public final ListCollector found;
    public final MainActivity activity;
    public final ScanSession scan;
    public final MutableValue status;
    public final MutableValue scanning;

    public ChangeAction(ListCollector found, MainActivity activity, ScanSession scan, MutableValue status, MutableValue scanning, byte kind) {
        this.found = found;
        this.activity = activity;
        this.scan = scan;
        this.status = status;
        this.scanning = scanning;
    }

    @Override
    public Object invoke() {
        // The session is stopped and emptied before it is reused, and the new scan starts only
        // after that.
        scan.stop();
        scan.clear();
        MainActivity.startBleScan(activity, scan, status, scanning);
        return EmptyValue.INSTANCE;
    }
}
