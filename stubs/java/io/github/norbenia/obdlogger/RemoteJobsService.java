// Stand-in: only the members the first commit calls.
package io.github.norbenia.obdlogger;

import io.github.norbenia.obdlogger.core.RemoteWorker;

import unnamed.*;

public class RemoteJobsService extends android.app.Service {
    public static int DEFAULT_FLAGS;
    public static int STABILITY;
    public android.os.Handler handler;
    public RemoteWorker jobRunner;
    public String lastStatus;
    public RemoteJobsService() {
    }
    @Override
    public android.os.IBinder onBind(android.content.Intent p0) {
        return null;
    }
    public void updateStatus(String p0) {
        throw new UnsupportedOperationException();
    }
}
