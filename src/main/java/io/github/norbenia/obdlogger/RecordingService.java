/*
 * Runs one trip recording as a foreground service. onStartCommand dispatches on the intent action.
 * start builds an ObdLink from a SettingsSnapshot, wraps it in a TripRecorder with a
 * TripEventHandler, takes the wake and Wi-Fi locks, and runs the recorder on its own
 * "trip-recorder" thread. The recorder and transport fields are volatile, so values written by
 * start on the main thread are seen by other threads. The refresh runnable repeats on the main
 * looper while recorder is non-null, and releaseLocks removes it.
 */
package io.github.norbenia.obdlogger;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;
import android.util.Log;

import io.github.norbenia.obdlogger.core.TripConfig;
import io.github.norbenia.obdlogger.core.TripRecorder;

import unnamed.BleSerialLink;
import unnamed.ObdLink;
import unnamed.ObdTcpLink;
import unnamed.RunnableTask;
import unnamed.SettingsSnapshot;
import unnamed.StringUtils;
import unnamed.TripEventHandler;
import unnamed.TripsStatusContinuation;
import unnamed.WifiEndpoint;

/**
 * Records one trip in the foreground: "start" builds the link and the recorder and runs it on its
 * own thread (RunnableTask kind 4 ends the service), "stop" ends the trip, "skip" skips the
 * start-of-trip reads.
 */
public class RecordingService extends Service {
    public static final int DEFAULT_FLAGS = 0;
    static final String CHANNEL = "recording";
    static final int NOTIFICATION_ID = 1;
    public String adapterAddress;
    public String adapterType;
    public long lastEventTime;
    /**
     * Shown until the first status arrives. updateNotification replaces it, and each "start"
     * builds its foreground notification from it, so a repeated start shows the latest text.
     */
    public String lastStatus = "Запуск…";
    /**
     * Non-null once start has run. onStartCommand checks it to avoid a second recorder and to
     * route "stop" and "skip" to the running trip.
     */
    public volatile TripRecorder recorder;
    public volatile ObdLink transport;
    PowerManager.WakeLock wakeLock;
    WifiManager.WifiLock wifiLock;
    final Handler handler = new Handler(Looper.getMainLooper());

    // Re-posts the last status every few seconds while a trip records.
    final Runnable refresh = new Runnable() {
        @Override
        public void run() {
            if (recorder != null) {
                new TripsStatusContinuation(RecordingService.this, null, (byte) 3).invoke(null, null);
                // The loop reschedules itself only while recorder is non-null. releaseLocks also
                // removes it.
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
        TripRecorder current = this.recorder;
        if ("start".equals(action)) {
            // startForeground is called before the null check, so every start command promotes the
            // service, even when a trip is already recording.
            startForeground(NOTIFICATION_ID, notification(lastStatus), ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE);
            if (current == null) {
                start();
            }
        } else if ("stop".equals(action)) {
            if (current != null) {
                // With a trip running, the service is not stopped here; the recorder's thread ends
                // it. With no trip, there is nothing to wait for, so the service stops at once.
                current.stop();
            } else {
                stopSelf();
            }
        } else if ("skip".equals(action) && current != null) {
            current.skipStart();
        }
        // The system will not recreate the service after killing it, so a trip is never restarted
        // from a null intent.
        return START_NOT_STICKY;
    }

    void start() {
        SettingsSnapshot s = new SettingsSnapshot(this);
        ObdLink link = link(this, s);
        String server = s.server();
        // A blank server becomes null in TripConfig, so a local-only setup hands the recorder no
        // server.
        TripConfig config = new TripConfig(s.tripsDir.getAbsolutePath(), s.deviceId(), StringUtils.isBlank(server) ? null : server, appVersion(this), s.accessToken());
        // Both fields are set before the thread starts, so onDestroy and later commands can reach
        // the link and the recorder.
        this.transport = link;
        this.recorder = new TripRecorder(config, link, new TripEventHandler(this));
        acquireLocks();
        new Thread(new RunnableTask(this, this.recorder, (byte) 4), "trip-recorder").start();
        // The first status refresh comes 5 s after the start.
        handler.postDelayed(refresh, 5000L);
        Log.i("obd.trip", "recording started");
    }

    /** The adapter link the settings choose: BLE by its address, else Wi-Fi at "host:port". */
    static ObdLink link(Service service, SettingsSnapshot s) {
        if ("ble".equals(s.transport())) {
            return new BleSerialLink(service, s.bleDeviceAddress(), s.bluetoothName());
        }
        WifiEndpoint adapter = s.wifiEndpoint();
        // A missing port is passed on as 0.
        return new ObdTcpLink(service, (String) adapter.host, adapter.port == null ? 0 : (Integer) adapter.port);
    }

    static String appVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            // Any failure to read package info yields "?" as the version sent with trips.
            return "?";
        }
    }

    void acquireLocks() {
        PowerManager pm = getSystemService(PowerManager.class);
        wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "obd-logger:trip");
        wakeLock.acquire();
        WifiManager wm = getApplicationContext().getSystemService(WifiManager.class);
        // The wake lock is always taken; the Wi-Fi lock only when a WifiManager is available.
        if (wm != null) {
            wifiLock = wm.createWifiLock(WifiManager.WIFI_MODE_FULL_LOW_LATENCY, "obd-logger:trip");
            wifiLock.acquire();
        }
    }

    public void releaseLocks() {
        handler.removeCallbacks(refresh);
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        if (wifiLock != null && wifiLock.isHeld()) {
            wifiLock.release();
        }
        // Nulling both fields keeps a second call harmless, because the isHeld checks are skipped.
        wakeLock = null;
        wifiLock = null;
    }

    public void updateNotification(String text) {
        // A null text leaves both lastStatus and the shown notification unchanged.
        if (text == null) {
            return;
        }
        lastStatus = text;
        getSystemService(NotificationManager.class).notify(NOTIFICATION_ID, notification(text));
    }

    Notification notification(String text) {
        return notification(this, CHANNEL, "Запись поездки", text);
    }

    /** The channel is made on first use; a tap opens the app. */
    static Notification notification(Context context, String channel, String title, String text) {
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        // The channel is created once; later calls find it. Its user-visible name is the title
        // passed on the first call.
        if (nm.getNotificationChannel(channel) == null) {
            nm.createNotificationChannel(new NotificationChannel(channel, title, NotificationManager.IMPORTANCE_LOW));
        }
        // FLAG_IMMUTABLE is needed because recent Android versions require every PendingIntent to
        // declare its mutability.
        PendingIntent open = PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
        return new Notification.Builder(context, channel)
                .setSmallIcon(android.R.drawable.stat_sys_upload)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(open)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .build();
    }

    @Override
    public void onDestroy() {
        ObdLink link = this.transport;
        TripRecorder current = this.recorder;
        // The recorder is stopped before the link is shut down, and the locks are released last,
        // after both.
        if (current != null) {
            current.stop();
        }
        if (link != null) {
            link.shutdown();
        }
        releaseLocks();
        super.onDestroy();
    }
}
