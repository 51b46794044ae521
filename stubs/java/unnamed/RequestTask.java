// Stand-in: only the members the first commit calls.
package unnamed;

import io.github.norbenia.obdlogger.MainActivity;

public class RequestTask implements Runnable {
    public RequestTask() {
    }
    public RequestTask(PendingRequest p0, MainActivity p1) {
    }
    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
