package unnamed;

import android.content.Context;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import io.github.norbenia.obdlogger.MainActivity;
import io.github.norbenia.obdlogger.UploadWorker;
import io.github.norbenia.obdlogger.core.Obdcore_ffiKt;

import java.io.File;
import java.util.concurrent.TimeUnit;

/**
 * Puts UploadWorker into WorkManager as one unique work. The network it waits for follows the
 * pref "upload_any_network": any connected network, or an unmetered one only.
 */
public final class UploadQueue {

    /** Automatic callers (after a trip, after remote jobs: mask bit 8) keep waiting work; a tap replaces it. */
    public static void enqueue(UploadQueue queue, Context context, int mask) {
        queue.submit(context, (mask & 8) == 0 ? ExistingWorkPolicy.REPLACE : ExistingWorkPolicy.KEEP);
    }

    /** After the network mode changed: the waiting work takes the new constraint. */
    public static void schedule(String workName, Context context, int mask) {
        UploadWorker.queue.submit(context, ExistingWorkPolicy.REPLACE);
    }

    public static void scheduleWithDefaults(UploadQueue queue, MainActivity activity, int mask) {
        queue.submit(activity, ExistingWorkPolicy.REPLACE);
    }

    /** A new token: the trips the server refused for want of one (401/403) go again with it. */
    public Object uploadNow(MainActivity activity) {
        Obdcore_ffiKt.retryAuthRefusals(new File(activity.getFilesDir(), "trips").getAbsolutePath());
        submit(activity, ExistingWorkPolicy.REPLACE);
        return EmptyValue.INSTANCE;
    }

    public void submit(Context context, ExistingWorkPolicy policy) {
        boolean any = context.getSharedPreferences("obd-logger", 0).getBoolean("upload_any_network", false);
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(any ? NetworkType.CONNECTED : NetworkType.UNMETERED)
                .build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(UploadWorker.class)
                .setConstraints(constraints)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
                .build();
        WorkManager.getInstance(context).enqueueUniqueWork(UploadWorker.WORK_NAME, policy, request);
    }
}
