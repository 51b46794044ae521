// Stand-in: only the members the first commit calls.
package unnamed;

import io.github.norbenia.obdlogger.MainActivity;

public class ComposeAction {
    public ComposeAction() {
    }
    public ComposeAction(MainActivity p0, int p1) {
    }
}
