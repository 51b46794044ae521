package io.github.norbenia.obdlogger;

import android.content.Context;
import android.util.Log;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import io.github.norbenia.obdlogger.core.Obdcore_ffiKt;
import io.github.norbenia.obdlogger.core.TripInfo;
import io.github.norbenia.obdlogger.core.UploadException;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdapterStateHolder;
import unnamed.SettingsSnapshot;
import unnamed.StringUtils;
import unnamed.TextFormatUtils;
import unnamed.UploadQueue;

/**
 * Uploads every finished trip the server does not have yet. A Retry from the core makes the whole
 * work retry with back-off; Final stays on the trip (the list shows its refused status) and is not
 * tried again; a trip still being recorded is skipped.
 */
public final class UploadWorker extends Worker {
    public static final String WORK_NAME = "upload";
    public static final UploadQueue queue = new UploadQueue();

    public UploadWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    /** Trips to send: finished, not uploaded and not refused for good. */
    public static List<TripInfo> pending(List<TripInfo> trips) {
        List<TripInfo> out = new ArrayList<>();
        for (TripInfo t : trips) {
            if (!t.getUploaded() && !t.getRecording() && !t.getUploadRefused()) {
                out.add(t);
            }
        }
        return out;
    }

    @Override
    public ListenableWorker.Result doWork() {
        SettingsSnapshot s = new SettingsSnapshot(getApplicationContext());
        String server = s.server();
        String dir = s.tripsDir.getAbsolutePath();
        // Local-only: nothing leaves the phone.
        if (StringUtils.isBlank(server)) {
            AdapterStateHolder.setUpload(false, 0, null);
            return ListenableWorker.Result.success();
        }
        List<TripInfo> todo = pending(Obdcore_ffiKt.listTrips(dir));
        String error = null;
        boolean retry = false;
        int left = todo.size();
        AdapterStateHolder.setUpload(true, left, null);
        for (TripInfo trip : todo) {
            try {
                Obdcore_ffiKt.uploadTrip(server, trip.getDir(), s.accessToken());
                Log.i("obd.upload", "trip " + trip.getTripId() + " uploaded");
                left--;
            } catch (Exception e) {
                String reason = reason(e);
                Log.w("obd.upload", "trip " + trip.getTripId() + ": " + reason);
                if (e instanceof UploadException.Retry) {
                    retry = true;
                    error = reason;
                } else if (e instanceof UploadException.Final) {
                    left--;
                    error = reason;
                }
            }
            AdapterStateHolder.setUpload(true, left, error == null ? null : TextFormatUtils.cleanUploadError(error));
        }
        AdapterStateHolder.setUpload(false, left, error == null ? null : TextFormatUtils.cleanUploadError(error));
        return retry ? ListenableWorker.Result.retry() : ListenableWorker.Result.success();
    }

    /** The reason an UploadException carries, else the exception's message. */
    public static String reason(Exception e) {
        if (e instanceof UploadException.Retry) {
            return ((UploadException.Retry) e).getReason();
        }
        if (e instanceof UploadException.Final) {
            return ((UploadException.Final) e).getReason();
        }
        if (e instanceof UploadException.Recording) {
            return ((UploadException.Recording) e).getReason();
        }
        return e.getMessage() == null ? e.toString() : e.getMessage();
    }
}
