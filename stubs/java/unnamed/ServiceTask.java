// Stand-in: only the members the first commit calls.
package unnamed;

import io.github.norbenia.obdlogger.RemoteJobsService;

public class ServiceTask implements Runnable {
    public ServiceTask() {
    }
    public ServiceTask(RemoteJobsService p0, byte p1) {
    }
    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
