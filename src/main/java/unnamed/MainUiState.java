package unnamed;

import io.github.norbenia.obdlogger.core.TripInfo;

import java.util.List;

// The view model's ScreenState under the name TripsStatusContinuation builds it with.
public class MainUiState extends ScreenState {
    // Kotlin's constructor with defaults: every value takes its default.
    public MainUiState(Object marker, int mask) {
    }

    /** A copy with new values; a set bit i of mask keeps the old value of argument i+1 instead. */
    public static MainUiState copy(MainUiState s, Object remote, Object trips, String adapterText, boolean adapterReady, String adapterHint, Object serverStatus, boolean loading, boolean serverLoading, Object tripsRoot, Object account, int pendingUploads, Object uploadError, Object serverText, Object lastCheck, Object deviceId, boolean uploadAnyNetwork, boolean remoteMode, int mask) {
        MainUiState n = (MainUiState) s.edit();
        if ((mask & 1) == 0) n.remote = (RemoteUiState) remote;
        if ((mask & 1 << 1) == 0) n.trips = (List<TripInfo>) trips;
        if ((mask & 1 << 2) == 0) n.adapterText = adapterText;
        if ((mask & 1 << 3) == 0) n.adapterReady = adapterReady;
        if ((mask & 1 << 4) == 0) n.adapterHint = adapterHint;
        if ((mask & 1 << 5) == 0) n.serverStatus = (ServerStatus) serverStatus;
        if ((mask & 1 << 6) == 0) n.loading = loading;
        if ((mask & 1 << 7) == 0) n.serverLoading = serverLoading;
        if ((mask & 1 << 8) == 0) n.tripsRoot = (String) tripsRoot;
        if ((mask & 1 << 9) == 0) n.account = (String) account;
        if ((mask & 1 << 10) == 0) n.pendingUploads = pendingUploads;
        if ((mask & 1 << 11) == 0) n.uploadError = (String) uploadError;
        if ((mask & 1 << 12) == 0) n.serverText = (String) serverText;
        if ((mask & 1 << 13) == 0) n.lastCheck = (String) lastCheck;
        if ((mask & 1 << 14) == 0) n.deviceId = (String) deviceId;
        if ((mask & 1 << 15) == 0) n.uploadAnyNetwork = uploadAnyNetwork;
        if ((mask & 1 << 16) == 0) n.remoteMode = remoteMode;
        return n;
    }
}
