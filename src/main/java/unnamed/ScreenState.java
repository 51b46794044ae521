package unnamed;

import io.github.norbenia.obdlogger.core.TripInfo;

import java.util.List;

/**
 * What the main and trips screens show, as the view model publishes it: the shared live state, the
 * trips, the adapter's readiness, the server and the upload settings. Never changed once
 * published; MainUiState makes the copies.
 */
public class ScreenState implements Cloneable {
    // Compose stability bits passed with the state.
    public static final int STABILITY = 0;
    public RemoteUiState remote;
    public List<TripInfo> trips;
    public String adapterText;
    public boolean adapterReady;
    public String adapterHint;
    public ServerStatus serverStatus;
    // true until the first refresh is done
    public boolean loading;
    // true while a server check runs
    public boolean serverLoading;
    // the server URL, "" when local-only
    public String tripsRoot;
    // "Вы вошли как …", or null
    public String account;
    public int pendingUploads;
    public String uploadError;
    // the server's reachability as words
    public String serverText;
    // the last server check as words
    public String lastCheck;
    public String deviceId;
    public boolean uploadAnyNetwork;
    public boolean remoteMode;

    ScreenState() {
        remote = (RemoteUiState) AdapterStateHolder.state.getValue();
        loading = true;
    }

    java.util.List<Object> values() {
        return java.util.Arrays.asList(remote, trips, adapterText, adapterReady, adapterHint, serverStatus, loading, serverLoading,
                tripsRoot, account, pendingUploads, uploadError, serverText, lastCheck, deviceId, uploadAnyNetwork, remoteMode);
    }

    // Republishing an equal state would only recompose the screens for nothing.
    boolean same(ScreenState other) {
        return values().equals(other.values());
    }

    ScreenState edit() {
        try {
            return (ScreenState) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
