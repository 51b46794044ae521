// Stand-in: only the members the first commit calls.
package unnamed;

import io.github.norbenia.obdlogger.MainActivity;

public class ClickAction implements ActionCallback {
    public ClickAction() {
    }
    public ClickAction(MainActivity p0, byte p1) {
    }
}
