package unnamed;

import android.util.Log;

import io.github.norbenia.obdlogger.MainActivity;
import io.github.norbenia.obdlogger.core.Obdcore_ffiKt;
import io.github.norbenia.obdlogger.core.TripInfo;

import java.io.File;
import java.io.Serializable;

/** Sharing a trip as a file: packTrip into the cache share path, then BackgroundTask kind 3. */
public final class ShareResult {
    public final MainActivity activity;

    public ShareResult(MainActivity activity) {
        this.activity = activity;
    }

    /** The trip row's share action (ActionWrapper kind 14); the packing runs off the UI thread. */
    public static void share(final MainActivity activity, final TripInfo trip) {
        new Thread(() -> {
            Serializable outcome;
            try {
                File dir = new File(activity.getCacheDir(), "share");
                dir.mkdirs();
                String root = new File(trip.getDir()).getParent();
                outcome = new File(Obdcore_ffiKt.packTrip(trip.getTripId(), root, new File(dir, trip.getTripId() + ".zip").getAbsolutePath()));
            } catch (Throwable e) {
                outcome = new FailureEvent(e);
            }
            activity.runOnUiThread(new BackgroundTask(outcome, trip, activity, new ShareResult(activity)));
        }, "share").start();
    }

    /** null when the chooser opened, else the message to show. */
    public void complete(String error) {
        if (error != null) {
            Log.w("obd.share", error);
            activity.showMessage(error, true);
        }
    }
}
