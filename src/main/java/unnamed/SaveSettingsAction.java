package unnamed;

import android.content.SharedPreferences;
import android.widget.Toast;

import io.github.norbenia.obdlogger.MainActivity;
import io.github.norbenia.obdlogger.UploadWorker;
import io.github.norbenia.obdlogger.core.Obdcore_ffiKt;
import io.github.norbenia.obdlogger.core.ServerUrlException;

import java.util.List;

/**
 * The five arguments are, in order: Bluetooth mode, adapter text, local-only flag, server text and
 * access key.
 */
public final class SaveSettingsAction implements Callback5 {
    public SaveSettingsAction(final MainActivity activity, final SettingsStore store, final Callback2 next) {
        this.activity = activity;
        this.store = store;
        this.next = next;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        final SettingsStore store = this.store;
        final SharedPreferences sp = store.prefs;
        final boolean isBtMode = ((Boolean) obj).booleanValue();
        final String adapterText = (String) obj2;
        final boolean localOnly = ((Boolean) obj3).booleanValue();
        final String serverText = (String) obj4;
        final String extra = (String) obj5;
        final int defaultMode = MainActivity.DEFAULT_MODE;
        // These calls throw on a null string before anything is saved.
        adapterText.getClass();
        serverText.getClass();
        extra.getClass();

        ServerUrlResult urlResult;
        // The URL is normalized even in local-only mode; an invalid URL blocks saving only when
        // not local-only.
        try {
            // lets the catch clause compile: the Kotlin function declares no checked exception
            if (false) {
                throw (ServerUrlException.Invalid) null;
            }
            urlResult = new ValidServerUrl(Obdcore_ffiKt.normalizeServerUrl(serverText));
        } catch (ServerUrlException.Invalid invalid) {
            urlResult = new InvalidServerUrl(invalid.getReason());
        }

        final String host = StringUtils.trim(adapterText).toString();
        host.getClass();
        final int colon = StringUtils.lastColonIndex((CharSequence) host);
        // The port is the text after the last colon; with no colon, the empty string gives null.
        // For example, "host:35000" gives 35000.
        final Integer port = Strings.toIntOrNull(colon == -1 ? "" : host.substring(colon + 1, host.length()));
        final MainActivity activity = this.activity;
        // Wi-Fi mode requires a numeric port and a non-blank host before the colon. Failing either
        // shows a message and writes nothing.
        if (!isBtMode) {
            if (port == null) {
                Toast.makeText(
                        activity,
                        "Адаптер — хост:порт, например 192.168.0.10:35000",
                        Toast.LENGTH_LONG).show();
                return EmptyValue.INSTANCE;
            }

            final String trimmed = StringUtils.trim(adapterText).toString();
            trimmed.getClass();
            final int hostEnd = StringUtils.lastColonIndex((CharSequence) trimmed);
            if (StringUtils.isBlank((CharSequence) (hostEnd != -1 ? trimmed.substring(0, hostEnd) : trimmed))) {
                Toast.makeText(activity, "Адаптер — хост:порт, например 192.168.0.10:35000", Toast.LENGTH_LONG).show();
                return EmptyValue.INSTANCE;
            }
        }

        // Bluetooth mode requires a stored device address.
        if (isBtMode && StringUtils.isBlank((CharSequence) store.bleDeviceAddress())) {
            Toast.makeText(activity, "Сначала найдите Bluetooth-адаптер", Toast.LENGTH_LONG).show();
            return EmptyValue.INSTANCE;
        }

        if (!localOnly && urlResult instanceof InvalidServerUrl) {
            Toast.makeText(activity, ((InvalidServerUrl) urlResult).reason, Toast.LENGTH_LONG).show();
            return EmptyValue.INSTANCE;
        }

        // The settings snapshot taken before any writes is compared at the end to decide whether
        // the foreground service restarts.
        final List<String> before = Colors.listOf(new String[]{store.adapter(), store.transport(), store.serverUrl(), store.accessKey()});
        final boolean wasLocalOnly = store.isLocalOnly();
        String tx;
        if (!isBtMode) {
            sp.edit().putString("adapter", StringUtils.trim(adapterText).toString()).apply();
            tx = "wifi";
        } else {
            tx = "ble";
        }

        sp.edit().putString("transport", tx).apply();
        final String serverUrl;
        if (localOnly) {
            serverUrl = "";
        } else {
            serverUrl = ((ValidServerUrl) urlResult).url;
        }

        // This must run before setServerUrl, because it compares against the previously stored
        // URL.
        if (!Equality.areEqual(serverUrl, store.serverUrl())) {
            ObdServerStatusStore.INSTANCE.update(activity, new StatusUpdater((byte) 3));
            BatteryOptimizationHelper.INSTANCE.reset();
        }

        // On switching to local-only, the previous URL is kept under last_server, trimmed and
        // without trailing slashes. This must be read before setServerUrl overwrites it.
        if (localOnly && !wasLocalOnly) {
            final String previousUrl = store.serverUrl();
            sp.edit().putString("last_server", StringUtils.trimEnd(StringUtils.trim(previousUrl).toString(), '/')).apply();
        }

        store.setServerUrl(serverUrl);
        if (!Equality.areEqual(StringUtils.trim(extra).toString(), store.accessKey())) {
            store.setAccessToken("");
            store.setAccountId("");
            BatteryOptimizationHelper.INSTANCE.reset();
        }

        // This is computed before setAccessKey so it compares against the old key. Only a
        // non-empty, changed key triggers an immediate upload.
        final boolean extraChanged = StringUtils.trim(extra).toString().length() > 0
                && !Equality.areEqual(StringUtils.trim(extra).toString(), store.accessKey());

        store.setAccessKey(extra);
        final UploadQueue queue = UploadWorker.queue;
        if (extraChanged) {
            queue.uploadNow(activity);
        }

        final List<String> after = Colors.listOf(new String[]{store.adapter(), store.transport(), store.serverUrl(), store.accessKey()});
        if (!before.equals(after)) {
            activity.restartForegroundService();
        }

        // Toggling local-only reschedules uploads.
        if (localOnly != wasLocalOnly) {
            UploadQueue.scheduleWithDefaults(queue, activity, 10);
        }

        BatteryOptimizationHelper.INSTANCE.refresh(activity, true);
        Toast.makeText(activity, "Сохранено", Toast.LENGTH_LONG).show();
        // The next callback runs only after a complete save; every early return skips it.
        this.next.invoke();
        return EmptyValue.INSTANCE;
    }

    public final MainActivity activity;
    public final SettingsStore store;
    public final Callback2 next;
}
