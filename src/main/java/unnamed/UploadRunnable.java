/*
 * Uploads one trip's directory to the configured server with the access token, reading the
 * settings once. A blank server is reported without trying, and a failure becomes a cleaned
 * reason. Then the shared upload state gets the pending count and the error, and onDone receives
 * that error, or null, on the UI thread.
 */
package unnamed;

import android.util.Log;

import io.github.norbenia.obdlogger.MainActivity;
import io.github.norbenia.obdlogger.UploadWorker;
import io.github.norbenia.obdlogger.core.Obdcore_ffiKt;
import io.github.norbenia.obdlogger.core.TripInfo;

/** Uploads the one trip a row asked for (kind 5) and hands the error, or null, to onDone. */
public final class UploadRunnable implements Runnable {
    public final MainActivity activity;
    public final TripInfo trip;
    public final ClickAction onDone;
    public final byte kind;

    public UploadRunnable(MainActivity activity, TripInfo trip, ClickAction onDone, byte kind) {
        this.activity = activity;
        this.trip = trip;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public void run() {
        SettingsSnapshot s = new SettingsSnapshot(activity);
        String error = null;
        // With no server set, no network call is made and the fixed message becomes the error.
        if (StringUtils.isBlank(s.server())) {
            error = "сервер не задан";
        } else {
            try {
                Obdcore_ffiKt.uploadTrip(s.server(), trip.getDir(), s.accessToken());
                Log.i("obd.upload", "trip " + trip.getTripId() + " uploaded");
            } catch (Exception e) {
                String reason = UploadWorker.reason(e);
                Log.w("obd.upload", "trip " + trip.getTripId() + ": " + reason);
                error = TextFormatUtils.cleanUploadError(reason);
                // A reason that cleans down to nothing becomes null, so onDone receives it just as
                // it receives a success.
                if (error.isEmpty()) {
                    error = null;
                }
            }
        }
        // The shared state changes, so the trips list reloads with the trip's new status.
        String dir = s.tripsDir.getAbsolutePath();
        // The pending count comes from a fresh listing of the trips directory, so it already
        // reflects this upload's outcome.
        AdapterStateHolder.setUpload(false, UploadWorker.pending(Obdcore_ffiKt.listTrips(dir)).size(), error);
        // error is reassigned above, so a final copy is needed for the lambda to capture it.
        final String result = error;
        activity.runOnUiThread(() -> onDone.invoke(result));
    }
}
