package unnamed;

import java.util.function.Consumer;

/**
 * The one shared state of the app: a StateFlow of RemoteUiState written by the recorder, the
 * remote worker and deletes, read by the screens. The first commit reaches it as state, current,
 * shared.state, INSTANCE.state and uiState.flow; all are the same flow.
 */
public final class AdapterStateHolder {
    public static final AdapterState state = new AdapterState();
    public static final AdapterState current = state;
    public static final StatusFlow statusFlow = new StatusFlow(state);
    public static final StatusFlow uiState = statusFlow;
    public static final AdapterStateHolder INSTANCE = new AdapterStateHolder();
    public static final AdapterStateHolder shared = INSTANCE;

    static {
        state.setValue(new RemoteUiState().derive());
    }

    // Copy, change, publish; a write from another thread in between makes it start again.
    public static void update(Consumer<RemoteUiState> change) {
        Object prev;
        RemoteUiState next;
        do {
            prev = state.getValue();
            next = ((RemoteUiState) prev).edit();
            change.accept(next);
        } while (!state.compareAndSet(prev, next.derive()));
    }

    public static void setStatus(AdapterStatus status) {
        update(s -> s.status = status);
    }

    // An error of the recorder or the remote worker, shown on the main screen.
    public static void report(String message) {
        update(s -> s.notice = message);
    }

    // Recording ended: the trip's live values go, the error and the remote-jobs values stay.
    public static void reset() {
        update(s -> {
            s.status = null;
            s.recordingTripId = null;
            s.phase = null;
            s.faultRequest = false;
        });
    }

    // Remote jobs start afresh: everything but a running delete or upload is cleared.
    public static void resetState(Object unused) {
        Object prev;
        RemoteUiState fresh;
        do {
            prev = state.getValue();
            fresh = new RemoteUiState();
            fresh.deletingTripId = ((RemoteUiState) prev).deletingTripId;
            fresh.uploading = ((RemoteUiState) prev).uploading;
        } while (!state.compareAndSet(prev, fresh.derive()));
    }

    public static void setRunning(boolean running) {
        update(s -> s.remoteJobsEnabled = running);
    }

    // The remote worker stopped (or started): no job is busy any more.
    public static void setRemoteActive(boolean active) {
        update(s -> {
            s.remoteJobsEnabled = active;
            s.remoteJobBusy = false;
        });
    }

    // The upload worker's progress: running, trips still waiting, its last error or null.
    public static void setUpload(boolean running, int waiting, String error) {
        update(s -> {
            s.uploading = running;
            s.uploadWaiting = waiting;
            s.uploadError = error;
        });
    }

    // The remote jobs listener: whether a job runs, the records in it and the status line.
    public static void setRemoteJob(boolean busy, long records, String status) {
        update(s -> {
            s.remoteJobBusy = busy;
            s.taskRecordCount = records;
            s.remoteText = status;
        });
    }

    // Marks the trip being deleted; null ends the delete.
    public static Object beginDelete(Object tripId) {
        update(s -> s.deletingTripId = (String) tripId);
        return EmptyValue.INSTANCE;
    }
}
