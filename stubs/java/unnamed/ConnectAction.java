// Stand-in: only the members the first commit calls.
package unnamed;

import io.github.norbenia.obdlogger.MainActivity;

public class ConnectAction implements ActionCallback {
    public ConnectAction() {
    }
    public ConnectAction(ResultHolder p0, Scope p1, String p2, AnyValue p3, MutableValue p4, byte p5) {
    }
    public ConnectAction(MainActivity p0, ResultLauncher p1, ScanSession p2, MutableValue p3, MutableValue p4) {
    }
}
