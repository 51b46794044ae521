// Stand-in: only the members the first commit calls.
package unnamed;

import io.github.norbenia.obdlogger.core.TripIdent;

public class RemoteUiState {
public static int STABILITY;
    public String config;
    public boolean connected;
    public String deletingTripId;
    public int disconnectCount;
    public boolean faultsEnabled;
    public int linkLostCount;
    public String notice;
    public PlanResult plan;
    public long recordCount;
    public String recordingTripId;
    public boolean remoteJobBusy;
    public boolean remoteJobsEnabled;
    public AdapterStatus status;
    public String statusText;
    public long taskRecordCount;
    public TripIdent tripIdent;
    public String tripLabel;
    public String tripName;
    public boolean uploading;
    public RemoteUiState() {
    }
public static RemoteUiState copy(RemoteUiState p0, Object p1, Object p2, Object p3, long p4, Object p5, Object p6, boolean p7, int p8, Object p9, Object p10, Object p11, Object p12, Object p13, boolean p14, Object p15, Object p16, long p17, Object p18, int p19, int p20, Object p21, boolean p22, boolean p23, Object p24, Object p25, Object p26, boolean p27, Object p28, int p29) {
        throw new UnsupportedOperationException();
    }
    public String statusText() {
        throw new UnsupportedOperationException();
    }
    // P2: set through AdapterStateHolder.setUpload.
    public int uploadWaiting;
    public String uploadError;
}
