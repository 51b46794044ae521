// Stand-in: only the members the first commit calls.
package unnamed;

import io.github.norbenia.obdlogger.MainActivity;

public class DeleteAction implements ActionCallback {
    public DeleteAction() {
    }
    public DeleteAction(MainActivity p0, ScanSession p1, MutableValue p2, MutableValue p3, byte p4) {
    }
}
