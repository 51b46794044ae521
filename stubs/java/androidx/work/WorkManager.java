// Stand-in for androidx.work.WorkManager: unique and periodic work, a network constraint checked against the
// ConnectivityManager, retries with back-off, workers run on a background executor. Timing runs on the main
// Looper; the workspec table keeps unfinished work (without its input data) for the next start.
package androidx.work;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import androidx.work.impl.WorkDatabase;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class WorkManager {
    private static final String TAG = "WM-WorkManager";
    private static WorkManager instance;

    private final Context context;
    private final WorkDatabase database;
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * The library's default executor sizes its pool from the processor count, from two to four
     * threads; here it is always two daemon threads.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "WM-Worker");
        thread.setDaemon(true);
        return thread;
    });
    private final Map<UUID, Work> works = new LinkedHashMap<>();
    private final Runnable pump = this::pump;

    private static final class Work {
        final WorkRequest request;
        final String name;
        // Work appended to a unique name waits for the work before it.
        final Work after;
        final boolean replaceIfAfterFailed;
        WorkInfo.State state;
        int attempt;
        long notBefore;
        ListenableWorker worker;
        Data output = Data.EMPTY;

        Work(WorkRequest request, String name, Work after, boolean replaceIfAfterFailed) {
            this.request = request;
            this.name = name;
            this.after = after;
            this.replaceIfAfterFailed = replaceIfAfterFailed;
            this.state = after == null ? WorkInfo.State.ENQUEUED : WorkInfo.State.BLOCKED;
            // Delays here count SystemClock.uptimeMillis, which stops while the device is in deep
            // sleep, so an initial delay, back-off or period can last longer than under the
            // library's scheduler, which counts time spent asleep.
            this.notBefore = SystemClock.uptimeMillis() + request.initialDelayMillis;
        }
    }

    /** One instance per application; a new application (a new test) gets a fresh one. */
    public static synchronized WorkManager getInstance(Context context) {
        Context app = context.getApplicationContext() == null ? context : context.getApplicationContext();
        // The library keeps one instance for the process and throws IllegalStateException when it
        // is used before initialization. Here, a call with a different application context shuts
        // down the old instance's workers and builds a new instance.
        if (instance == null || instance.context != app) {
            if (instance != null) {
                instance.executor.shutdownNow();
            }
            instance = new WorkManager(app);
        }
        return instance;
    }

    private WorkManager(Context context) {
        this.context = context;
        this.database = new WorkDatabase(context);
        restore();
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        connectivity.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                main.post(pump);
            }
            @Override
            public void onLost(Network network) {
                main.post(pump);
            }
        }, main);
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                pump();
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /**
     * The library's enqueue returns an Operation and records the work asynchronously. Here nothing
     * is returned, and the work is already in the map and the table when the call ends.
     */
    public void enqueue(WorkRequest request) {
        add(request, null, null, false);
    }

    public synchronized void enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        List<Work> current = unfinished(uniqueWorkName);
        if (!current.isEmpty()) {
            if (policy == ExistingWorkPolicy.KEEP) {
                return;
            }
            if (policy == ExistingWorkPolicy.REPLACE) {
                cancelUniqueWork(uniqueWorkName);
            } else {
                add(request, uniqueWorkName, current.get(current.size() - 1), policy == ExistingWorkPolicy.APPEND_OR_REPLACE);
                return;
            }
        }
        add(request, uniqueWorkName, null, false);
    }

    public synchronized void enqueueUniquePeriodicWork(String uniqueWorkName, ExistingPeriodicWorkPolicy policy, PeriodicWorkRequest request) {
        if (policy == ExistingPeriodicWorkPolicy.KEEP && !unfinished(uniqueWorkName).isEmpty()) {
            return;
        }
        cancelUniqueWork(uniqueWorkName);
        add(request, uniqueWorkName, null, false);
    }

    public synchronized void cancelUniqueWork(String uniqueWorkName) {
        for (Work work : unfinished(uniqueWorkName)) {
            cancel(work);
        }
    }

    public synchronized void cancelWorkById(UUID id) {
        Work work = works.get(id);
        if (work != null && !work.state.isFinished()) {
            cancel(work);
        }
    }

    public synchronized void cancelAllWork() {
        for (Work work : new ArrayList<>(works.values())) {
            if (!work.state.isFinished()) {
                cancel(work);
            }
        }
    }

    /**
     * The library returns a ListenableFuture that completes later. Here the future is already
     * complete, holding a snapshot taken under this instance's lock.
     */
    public synchronized Future<List<WorkInfo>> getWorkInfosForUniqueWork(String uniqueWorkName) {
        List<WorkInfo> infos = new ArrayList<>();
        for (Work work : works.values()) {
            if (uniqueWorkName.equals(work.name)) {
                infos.add(info(work));
            }
        }
        return CompletableFuture.completedFuture(infos);
    }

    public synchronized Future<WorkInfo> getWorkInfoById(UUID id) {
        Work work = works.get(id);
        return CompletableFuture.completedFuture(work == null ? null : info(work));
    }

    private WorkInfo info(Work work) {
        return new WorkInfo(work.request.id, work.state, work.request.tags, work.output, work.attempt);
    }

    private synchronized void add(WorkRequest request, String name, Work after, boolean replaceIfAfterFailed) {
        Work work = new Work(request, name, after, replaceIfAfterFailed);
        works.put(request.id, work);
        database.insert(request.id.toString(), name, request.workerClass.getName(), work.state.ordinal(),
                request.constraints.getRequiredNetworkType().ordinal(), request.backoffPolicy.ordinal(), request.backoffDelayMillis, request.intervalMillis);
        main.post(pump);
    }

    private List<Work> unfinished(String name) {
        List<Work> result = new ArrayList<>();
        for (Work work : works.values()) {
            if (name.equals(work.name) && !work.state.isFinished()) {
                result.add(work);
            }
        }
        return result;
    }

    private void cancel(Work work) {
        setState(work, WorkInfo.State.CANCELLED);
        if (work.worker != null) {
            work.worker.stop();
            work.worker = null;
        }
        main.post(pump);
    }

    private void setState(Work work, WorkInfo.State state) {
        work.state = state;
        database.setState(work.request.id.toString(), state.ordinal(), work.attempt);
    }

    /** Starts what is due and allowed, stops running work whose network went away, and waits for the next due time. */
    private synchronized void pump() {
        long now = SystemClock.uptimeMillis();
        long next = Long.MAX_VALUE;
        for (Work work : new ArrayList<>(works.values())) {
            if (work.state == WorkInfo.State.BLOCKED && work.after.state.isFinished()) {
                if (work.after.state == WorkInfo.State.SUCCEEDED || work.replaceIfAfterFailed) {
                    setState(work, WorkInfo.State.ENQUEUED);
                } else {
                    setState(work, work.after.state);
                }
            }
            boolean allowed = networkAllows(work.request.constraints.getRequiredNetworkType());
            if (work.state == WorkInfo.State.RUNNING && !allowed) {
                // Stopped for its constraints: it runs again when they hold, without counting as a retry.
                work.worker.stop();
                work.worker = null;
                setState(work, WorkInfo.State.ENQUEUED);
            } else if (work.state == WorkInfo.State.ENQUEUED && allowed) {
                if (work.notBefore <= now) {
                    start(work);
                } else {
                    next = Math.min(next, work.notBefore);
                }
            }
        }
        main.removeCallbacks(pump);
        if (next != Long.MAX_VALUE) {
            main.postAtTime(pump, next);
        }
    }

    private void start(Work work) {
        WorkRequest request = work.request;
        ListenableWorker worker;
        try {
            worker = request.workerClass.getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(request.id, request.inputData, request.tags, work.attempt));
        } catch (ReflectiveOperationException e) {
            Log.e(TAG, "Could not create worker " + request.workerClass.getName(), e);
            setState(work, WorkInfo.State.FAILED);
            return;
        }
        work.worker = worker;
        setState(work, WorkInfo.State.RUNNING);
        executor.execute(() -> {
            ListenableWorker.Result result;
            try {
                result = worker.startWork();
            } catch (Throwable e) {
                Log.e(TAG, "Work " + request.id + " failed", e);
                result = ListenableWorker.Result.failure();
            }
            ListenableWorker.Result outcome = result == null ? ListenableWorker.Result.failure() : result;
            main.post(() -> finish(work, worker, outcome));
        });
    }

    private synchronized void finish(Work work, ListenableWorker worker, ListenableWorker.Result result) {
        // A cancelled or stopped run no longer owns the work.
        if (work.worker != worker) {
            return;
        }
        work.worker = null;
        work.output = result.getOutputData();
        long now = SystemClock.uptimeMillis();
        if (result.kind == ListenableWorker.Result.RETRY) {
            work.attempt++;
            work.notBefore = now + work.request.backoffMillis(work.attempt);
            setState(work, WorkInfo.State.ENQUEUED);
        } else if (work.request.intervalMillis > 0) {
            work.attempt = 0;
            work.notBefore = now + work.request.intervalMillis;
            setState(work, WorkInfo.State.ENQUEUED);
        } else {
            setState(work, result.kind == ListenableWorker.Result.SUCCESS ? WorkInfo.State.SUCCEEDED : WorkInfo.State.FAILED);
        }
        pump();
    }

    private boolean networkAllows(NetworkType type) {
        if (type == NetworkType.NOT_REQUIRED) {
            return true;
        }
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkInfo active = connectivity.getActiveNetworkInfo();
        if (active == null || !active.isConnected()) {
            return false;
        }
        switch (type) {
            case UNMETERED:
                return !connectivity.isActiveNetworkMetered();
            case METERED:
                return connectivity.isActiveNetworkMetered();
            case NOT_ROAMING:
                return !active.isRoaming();
            default:
                return true;
        }
    }

    // Work left unfinished by the last process runs again; work that was running starts over.
    @SuppressWarnings("unchecked")
    private void restore() {
        int[] finished = {WorkInfo.State.SUCCEEDED.ordinal(), WorkInfo.State.FAILED.ordinal(), WorkInfo.State.CANCELLED.ordinal()};
        try (Cursor row = database.unfinished(finished)) {
            while (row.moveToNext()) {
                Class<? extends ListenableWorker> workerClass;
                try {
                    workerClass = (Class<? extends ListenableWorker>) Class.forName(row.getString(2));
                } catch (ClassNotFoundException e) {
                    database.setState(row.getString(0), WorkInfo.State.FAILED.ordinal(), row.getInt(4));
                    continue;
                }
                long interval = row.getLong(8);
                WorkRequest.Builder<?, ?> builder = interval > 0
                        ? new PeriodicWorkRequest.Builder(workerClass, interval, TimeUnit.MILLISECONDS)
                        : new OneTimeWorkRequest.Builder(workerClass);
                builder.id = UUID.fromString(row.getString(0));
                builder.setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.values()[row.getInt(5)]).build());
                builder.setBackoffCriteria(BackoffPolicy.values()[row.getInt(6)], row.getLong(7), TimeUnit.MILLISECONDS);
                Work work = new Work(builder.build(), row.getString(1), null, false);
                work.attempt = row.getInt(4);
                works.put(work.request.id, work);
            }
        }
        main.post(pump);
    }
}
