// Stand-in: only the members the first commit calls.
package unnamed;

public class AdapterStateHolder {
public static AdapterStateHolder INSTANCE;
public static AdapterState current;
public static AdapterStateHolder shared;
public static AdapterState state;
public static StatusFlow statusFlow;
public static StatusFlow uiState;
    public AdapterStateHolder() {
    }
public static Object beginDelete(Object p0) {
        throw new UnsupportedOperationException();
    }
public static void report(String p0) {
        throw new UnsupportedOperationException();
    }
public static void reset() {
        throw new UnsupportedOperationException();
    }
public static void resetState(Object p0) {
        throw new UnsupportedOperationException();
    }
public static void setRemoteActive(boolean p0) {
        throw new UnsupportedOperationException();
    }
public static void setRunning(boolean p0) {
        throw new UnsupportedOperationException();
    }
public static void setStatus(AdapterStatus p0) {
        throw new UnsupportedOperationException();
    }
    // P2: the upload worker's progress: running, trips still waiting, last error (cleanUploadError'd) or null.
    public static void setUpload(boolean running, int waiting, String error) {
        throw new UnsupportedOperationException();
    }
    // P2: the remote jobs listener: a job runs (busy), records in the job, the status line the main screen shows.
    public static void setRemoteJob(boolean busy, long records, String status) {
        throw new UnsupportedOperationException();
    }
}
