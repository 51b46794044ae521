package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import io.github.norbenia.obdlogger.core.TripInfo;

/**
 * The view model behind the main and trips screens. Once a second (and after every action) it
 * lists the trips, checks the adapter, reads the shared live state and the server status, and
 * publishes a ScreenState on `state`. The screens' actions (start, stop, skip, checkNow, upload,
 * uploadAnyNetwork, remote) are ActionTask and TripActionHandler kinds bound to it.
 */
public final class RecordingTask extends SettingsContext {
    public final Context context;
    public final AppSettings settings;
    public final AdapterState state = new AdapterState();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            refresh();
            handler.postDelayed(this, 1000L);
        }
    };
    // The live state of a trip or a job reaches the screens as it changes, not at the next tick.
    private final ActionCallback live = new ActionCallback() {
        @Override
        public Object invoke(Object value) {
            handler.post(RecordingTask.this::showLive);
            return EmptyValue.INSTANCE;
        }
    };

    public RecordingTask(Application app) {
        super(app, new SettingsSnapshot(app));
        this.context = app;
        this.settings = storage;
        state.setValue(new MainUiState(null, 131071));
        ObdServerStatusStore.INSTANCE.init(app);
        handler.post(tick);
        AdapterStateHolder.state.subscribe(live);
    }

    // An upload was asked for: show what is pending now.
    public void complete() {
        refresh();
    }

    @Override
    public void reschedule() {
        refresh();
    }

    // The screens leave for good: stop refreshing.
    public void clear() {
        handler.removeCallbacks(tick);
        AdapterStateHolder.state.unsubscribe(live);
    }

    void showLive() {
        ScreenState now = (ScreenState) state.getValue();
        Object remote = AdapterStateHolder.state.getValue();
        if (now.remote != remote) {
            ScreenState next = now.edit();
            next.remote = (RemoteUiState) remote;
            state.setValue(next);
        }
    }

    public void refresh() {
        ScreenState next;
        try {
            TripsWithStatus found = (TripsWithStatus) new TripsStatusContinuation(this, null, (byte) 1).invokeSuspend(EmptyValue.INSTANCE);
            next = found.adapter.edit();
            next.trips = found.trips;
        } catch (RuntimeException e) {
            Log.w("obd.main", "refresh: " + e);
            next = ((ScreenState) state.getValue()).edit();
        }
        AppSettings s = settings;
        next.remote = (RemoteUiState) AdapterStateHolder.state.getValue();
        next.loading = false;
        next.serverLoading = BatteryOptimizationHelper.INSTANCE.checking;
        next.tripsRoot = s.serverUrl();
        next.deviceId = s.deviceId();
        next.uploadAnyNetwork = s.prefs.getBoolean("upload_any_network", false);
        next.remoteMode = s.prefs.getBoolean("remote_mode", false);
        next.account = s.account() == null ? null
                : ObdMessages.describeAccount(s.prefs.getString("account_login", ""), s.prefs.getString("account_device", ""), s.serverUrl());
        next.lastCheck = s.status();
        ServerStatus server = (ServerStatus) ObdServerStatusStore.status.getValue();
        next.serverStatus = server;
        next.serverText = s.isLocalOnly() ? "Без сервера: поездки остаются на телефоне"
                : server.isUnreachable() ? BatteryOptimizationHelper.unreachable(server.failReason)
                : server.okAt != null ? "Сервер на связи" : null;
        int pending = 0;
        String error = null;
        if (next.trips != null && !s.isLocalOnly()) {
            for (TripInfo t : next.trips) {
                // A refusal for want of a token (401/403) waits for the next token.
                RefusedStatus refused = t.getUploadRefusedStatus();
                boolean auth = refused != null && (refused.code == 401 || refused.code == 403);
                if (!t.getUploaded() && !t.getRecording() && (!t.getUploadRefused() || auth)) {
                    pending++;
                    if (error == null) {
                        error = t.getUploadError();
                    }
                }
            }
        }
        next.pendingUploads = pending;
        next.uploadError = error;
        if (!next.same((ScreenState) state.getValue())) {
            state.setValue(next);
        }
    }
}
