// Stand-in: only the members the first commit calls.
package unnamed;

import io.github.norbenia.obdlogger.MainActivity;

public class ViewAction implements Callback2 {
    public ViewAction() {
    }
    public ViewAction(MainActivity p0, byte p1) {
    }
}
