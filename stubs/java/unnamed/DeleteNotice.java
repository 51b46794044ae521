// Stand-in: only the members the first commit calls.
package unnamed;

import io.github.norbenia.obdlogger.MainActivity;

public class DeleteNotice implements Runnable {
    public DeleteNotice() {
    }
    public DeleteNotice(MainActivity p0, String p1, boolean p2) {
    }
    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
