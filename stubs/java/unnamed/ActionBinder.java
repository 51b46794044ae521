// Stand-in: only the members the first commit calls.
package unnamed;

import io.github.norbenia.obdlogger.MainActivity;

public class ActionBinder implements ActionCallback {
    public ActionBinder() {
    }
    public ActionBinder(ScanSession p0, MainActivity p1, Callback2 p2, byte p3) {
    }
}
