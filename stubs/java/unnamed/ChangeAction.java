// Stand-in: only the members the first commit calls.
package unnamed;

import io.github.norbenia.obdlogger.MainActivity;

public class ChangeAction implements Callback2 {
    public ChangeAction() {
    }
    public ChangeAction(ListCollector p0, MainActivity p1, ScanSession p2, MutableValue p3, MutableValue p4, byte p5) {
    }
}
