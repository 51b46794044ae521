/*
 * Keeps a RemoteWorker running in a foreground service on its own notification channel and id. Its
 * ObdLink and settings come from the helpers in RecordingService. onStartCommand starts or
 * replaces the worker. halt clears jobRunner and transport before stopping them, so finish, when
 * it later runs, can tell whether a newer worker has taken over. The stopping flag and jobRunner
 * together decide whether finish ends the service. Listener turns the core's callbacks into status
 * text and pushes it both to AdapterStateHolder and to the notification.
 */
package io.github.norbenia.obdlogger;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import io.github.norbenia.obdlogger.core.JobEta;
import io.github.norbenia.obdlogger.core.JobInfo;
import io.github.norbenia.obdlogger.core.RemoteListener;
import io.github.norbenia.obdlogger.core.RemoteSettings;
import io.github.norbenia.obdlogger.core.RemoteStatus;
import io.github.norbenia.obdlogger.core.RemoteWorker;

import unnamed.AdapterStateHolder;
import unnamed.ObdLink;
import unnamed.RunnableTask;
import unnamed.SettingsSnapshot;
import unnamed.TripsStatusContinuation;

/**
 * Remote jobs mode: a RemoteWorker takes reading jobs from the trips server, records and uploads
 * them. "start" and "restart" (after a settings change) run a fresh worker, "stop" ends it and the
 * service; RunnableTask kind 5 queues the uploads and posts ServiceTask kind 13 at the end.
 */
public class RemoteJobsService extends Service {
    public static final int DEFAULT_FLAGS = 0;
    static final String CHANNEL = "remote";
    static final int NOTIFICATION_ID = 2;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public volatile RemoteWorker jobRunner;
    public volatile ObdLink transport;
    public String lastStatus = "Удалённые задания: подключаюсь…";
    // Set by "stop": the service ends when the worker has returned.
    public boolean stopping;

    final Runnable refresh = new Runnable() {
        @Override
        public void run() {
            if (jobRunner != null) {
                new TripsStatusContinuation(RemoteJobsService.this, null, (byte) 4).invoke(null, null);
                handler.postDelayed(this, 5000L);
            }
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent == null ? null : intent.getAction();
        if ("start".equals(action) || "restart".equals(action)) {
            startForeground(NOTIFICATION_ID, RecordingService.notification(this, CHANNEL, "Удалённые задания", lastStatus), ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE);
            // A new start cancels an earlier stop, so a finish posted by the old worker leaves the
            // service running.
            stopping = false;
            // "restart" always replaces the worker; "start" builds one only when none is running.
            if ("restart".equals(action) || jobRunner == null) {
                // The old worker and link are stopped before start puts fresh ones into the
                // fields.
                halt();
                start();
            }
        } else if ("stop".equals(action)) {
            stopping = true;
            // The shared state is marked not running at once, without waiting for the worker to
            // return.
            AdapterStateHolder.setRunning(false);
            // With no worker there is no thread to post ServiceTask 13, so finish is called
            // directly.
            if (!halt()) {
                finish();
            }
        }
        return START_NOT_STICKY;
    }

    /** Stops the running worker, if any; its thread's finally block posts ServiceTask 13. */
    boolean halt() {
        RemoteWorker worker = this.jobRunner;
        ObdLink link = this.transport;
        // The fields are cleared before stop, so a finish arriving from this worker sees no
        // current worker unless start has since set a new one.
        this.jobRunner = null;
        this.transport = null;
        if (worker == null) {
            return false;
        }
        worker.stop();
        if (link != null) {
            link.shutdown();
        }
        return true;
    }

    void start() {
        SettingsSnapshot s = new SettingsSnapshot(this);
        ObdLink link = RecordingService.link(this, s);
        RemoteSettings settings = new RemoteSettings(s.tripsDir.getAbsolutePath(), s.deviceId(), s.server(), s.accessToken(), RecordingService.appVersion(this));
        RemoteWorker worker = new RemoteWorker(settings, link, new Listener(this));
        this.transport = link;
        this.jobRunner = worker;
        AdapterStateHolder.setRunning(true);
        new Thread(new RunnableTask(this, worker, (byte) 5), "remote-jobs").start();
        // Removing before posting leaves a single refresh loop after a restart, not two.
        handler.removeCallbacks(refresh);
        handler.postDelayed(refresh, 5000L);
        Log.i("obd.remote", "remote jobs started");
    }

    /** The end of a worker (ServiceTask kind 13): the service stays only if a newer worker runs. */
    public void finish() {
        // Example: on restart, start sets a new jobRunner and stopping is false, so the old
        // worker's finish returns here. After "stop", stopping is true and the service ends.
        if (jobRunner != null && !stopping) {
            return;
        }
        handler.removeCallbacks(refresh);
        // Clears the remote-job state before the notification goes.
        AdapterStateHolder.setRemoteJob(false, 0L, null);
        stopForeground(STOP_FOREGROUND_REMOVE);
        stopSelf();
    }

    public void updateStatus(String text) {
        if (text == null) {
            return;
        }
        lastStatus = text;
        getSystemService(NotificationManager.class).notify(NOTIFICATION_ID, RecordingService.notification(this, CHANNEL, "Удалённые задания", text));
    }

    @Override
    public void onDestroy() {
        halt();
        super.onDestroy();
    }

    /** The core's callbacks: the shared state and the notification follow the job. */
    public static final class Listener implements RemoteListener {
        final RemoteJobsService service;
        /**
         * True only while the status is RUNNING or UPLOADING.
         */
        volatile boolean busy;
        /**
         * Records counted for the current job; reset to 0 when a job starts RUNNING.
         */
        volatile long records;
        volatile String job;
        /**
         * Text of the last closed job, kept so the WAITING status can still show it.
         */
        volatile String closed;

        public Listener(RemoteJobsService service) {
            this.service = service;
        }

        void show(String status) {
            AdapterStateHolder.setRemoteJob(busy, records, status);
            service.updateStatus(status);
        }

        @Override
        public void onStatus(RemoteStatus status, String name, String id) {
            Log.i("obd.remote", "status " + status + " " + name + " " + id);
            String text;
            // busy is set before the switch so show passes the new value to AdapterStateHolder.
            busy = status == RemoteStatus.RUNNING || status == RemoteStatus.UPLOADING;
            switch (status) {
                case CONNECTING: text = "Удалённые задания: подключаюсь к серверу…"; break;
                // The last job's end stays in view while the next one is awaited.
                case WAITING: text = closed != null ? closed + " · жду следующее" : "Удалённые задания: жду задание"; break;
                // For RUNNING, the name becomes the job label that the later texts use.
                case RUNNING: records = 0; job = name; text = "Задание «" + name + "»: запись"; break;
                case UPLOADING: text = "Задание «" + job + "»: выгружаю поездку"; break;
                case UPLOADED: text = "Задание «" + job + "»: поездка " + name + " выгружена"; break;
                case JOB_FAILED: text = "Задание не выполнено: " + name; break;
                // The text is stored in closed as well as shown.
                case JOB_CLOSED: text = closed = "Задание «" + job + "» закрыто"; break;
                case UNAUTHORIZED: text = "Удалённые задания: сервер не принял токен (" + name + ")"; break;
                // Any other status is treated as an unreachable server, with name as the reason.
                default: text = "Удалённые задания: сервер недоступен — " + name; break;
            }
            show(text);
        }

        @Override
        public void onJob(JobInfo info) {
            // The plan title is used when the job has one, else its kind; the later status texts
            // show it.
            job = info.getAbout() != null ? info.getAbout().getTitle() : info.getKind();
        }

        @Override
        public void onPhase(String phase, int step, int total) {
            // Example: step 2 of total 5 appends " 2/5". With total 0 no counter is shown. Both
            // values print as unsigned.
            show("Задание «" + job + "»: " + phase + (total != 0 ? " " + Integer.toUnsignedString(step) + "/" + Integer.toUnsignedString(total) : ""));
        }

        @Override
        public void onProgress(long done) {
            records = done;
            show("Задание «" + job + "»: записей " + Long.toUnsignedString(done));
        }

        @Override
        public void onEta(JobEta eta) {
            Integer left = eta.getSecondsLeft();
            // Without a seconds-left value, nothing is shown and the previous text stays.
            if (left != null) {
                show("Задание «" + job + "»: записей " + Long.toUnsignedString(records) + " · осталось " + Integer.toUnsignedString(left) + " с");
            }
        }
    }
}
