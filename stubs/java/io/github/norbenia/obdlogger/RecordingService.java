// Stand-in: only the members the first commit calls.
package io.github.norbenia.obdlogger;

import io.github.norbenia.obdlogger.core.TripRecorder;

import unnamed.*;

public class RecordingService extends android.app.Service {
    public static int DEFAULT_FLAGS;
    public String adapterAddress;
    public String adapterType;
    public long lastEventTime;
    public String lastStatus;
    public TripRecorder recorder;
    public ObdLink transport;
    public RecordingService() {
    }
    @Override
    public android.os.IBinder onBind(android.content.Intent p0) {
        return null;
    }
    public void releaseLocks() {
        throw new UnsupportedOperationException();
    }
    public void updateNotification(String p0) {
        throw new UnsupportedOperationException();
    }
}
