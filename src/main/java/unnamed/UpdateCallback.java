// Stand-in: only the members the first commit calls.
package unnamed;

import io.github.norbenia.obdlogger.MainActivity;

public class UpdateCallback implements ContentFunction {
    public UpdateCallback() {
    }
    public UpdateCallback(MainActivity p0, Callback2 p1, int p2, byte p3) {
    }
}
