// Stand-in: only the members the first commit calls.
package unnamed;

import io.github.norbenia.obdlogger.MainActivity;

public class SectionUpdateCallback implements ContentFunction {
    public SectionUpdateCallback() {
    }
    public SectionUpdateCallback(MainActivity p0, Callback2 p1, Callback2 p2, int p3, byte p4) {
    }
}
