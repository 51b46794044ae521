/*
 * Receives the permission launcher's result but never looks at the grants. It forwards the stored
 * activity, scan session and the status and scanning states to MainActivity.startBleScan, then
 * returns the empty value that callbacks give back.
 */
package unnamed;

import io.github.norbenia.obdlogger.MainActivity;

/** The scan permissions' result: scan, or show what is missing (startBleScan checks again). */
public final class DeleteAction implements ActionCallback {
    public final MainActivity activity;
    public final ScanSession scan;
    public final MutableValue status;
    public final MutableValue scanning;

    public DeleteAction(MainActivity activity, ScanSession scan, MutableValue status, MutableValue scanning, byte kind) {
        this.activity = activity;
        this.scan = scan;
        this.status = status;
        this.scanning = scanning;
    }

    @Override
    public Object invoke(Object grants) {
        MainActivity.startBleScan(activity, scan, status, scanning);
        return EmptyValue.INSTANCE;
    }
}
