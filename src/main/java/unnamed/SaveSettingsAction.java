/*
 * Validates submitted settings and saves them: the transport mode, the adapter host:port, the
 * local-only flag, the server URL and the access key. The first failed check shows a toast and
 * returns without writing anything. Otherwise preferences and the store are updated, and
 * comparisons against the old values decide which side effects run: resetting the server status
 * and battery helper, clearing credentials, uploading now, restarting the foreground service or
 * rescheduling the queue. The next callback runs only after a successful save.
 */
package unnamed;

import android.content.SharedPreferences;
import android.widget.Toast;

import io.github.norbenia.obdlogger.MainActivity;
import io.github.norbenia.obdlogger.UploadWorker;
import io.github.norbenia.obdlogger.core.Obdcore_ffiKt;
import io.github.norbenia.obdlogger.core.ServerUrlException;

import java.util.List;

public final class SaveSettingsAction implements Function5 {
    public SaveSettingsAction(final MainActivity activity, final SettingsStore store, final Callback2 next) {
        this.activity = activity;
        this.store = store;
        this.next = next;
    }

    @Override
    public final Object invoke(Object btMode, Object adapter, Object localOnlyFlag, Object server, Object key) {
        final SettingsStore store = this.store;
        final SharedPreferences prefs = store.prefs;
        final boolean isBtMode = ((Boolean) btMode).booleanValue();
        final String adapterText = (String) adapter;
        final boolean localOnly = ((Boolean) localOnlyFlag).booleanValue();
        final String serverText = (String) server;
        final String accessKey = (String) key;
        // These getClass calls throw a NullPointerException on a null argument before any work is
        // done.
        adapterText.getClass();
        serverText.getClass();
        accessKey.getClass();

        ServerUrlResult urlResult;
        try {
            // lets the catch clause compile: the Kotlin function declares no checked exception
            if (false) {
                throw (ServerUrlException.Invalid) null;
            }
            // The URL is always normalized, but an invalid result only blocks saving when
            // local-only is off.
            urlResult = new ValidServerUrl(Obdcore_ffiKt.normalizeServerUrl(serverText));
        } catch (ServerUrlException.Invalid invalid) {
            urlResult = new InvalidServerUrl(invalid.getReason());
        }

        final String host = StringUtils.trim(adapterText).toString();
        host.getClass();
        final int colon = StringUtils.lastColonIndex(host);
        // The port is the text after the last colon; with no colon the empty string yields null.
        // For example, "abc:35000" gives 35000 and "abc" gives null.
        final Integer port = Strings.toIntOrNull(colon == -1 ? "" : host.substring(colon + 1, host.length()));
        final MainActivity activity = this.activity;
        // Wi-Fi mode needs a numeric port and a non-blank host part, so ":35000" has a port but is
        // still rejected.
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
            final int hostEnd = StringUtils.lastColonIndex(trimmed);
            if (StringUtils.isBlank(hostEnd != -1 ? trimmed.substring(0, hostEnd) : trimmed)) {
                Toast.makeText(activity, "Адаптер — хост:порт, например 192.168.0.10:35000", Toast.LENGTH_LONG).show();
                return EmptyValue.INSTANCE;
            }
        }

        // Bluetooth mode requires a device address that is already stored.
        if (isBtMode && StringUtils.isBlank(store.bleDeviceAddress())) {
            Toast.makeText(activity, "Сначала найдите Bluetooth-адаптер", Toast.LENGTH_LONG).show();
            return EmptyValue.INSTANCE;
        }

        if (!localOnly && urlResult instanceof InvalidServerUrl) {
            Toast.makeText(activity, ((InvalidServerUrl) urlResult).reason, Toast.LENGTH_LONG).show();
            return EmptyValue.INSTANCE;
        }

        // This snapshot of the four values is compared after writing to decide whether the
        // foreground service must restart.
        final List<String> before = Colors.listOf(new String[]{store.adapter(), store.transport(), store.serverUrl(), store.accessKey()});
        final boolean wasLocalOnly = store.isLocalOnly();
        String transport;
        if (!isBtMode) {
            // The adapter is only written in Wi-Fi mode; Bluetooth mode keeps the stored value.
            prefs.edit().putString("adapter", StringUtils.trim(adapterText).toString()).apply();
            transport = "wifi";
        } else {
            transport = "ble";
        }

        prefs.edit().putString("transport", transport).apply();
        final String serverUrl;
        if (localOnly) {
            serverUrl = "";
        } else {
            serverUrl = ((ValidServerUrl) urlResult).url;
        }

        // This runs before setServerUrl, so store.serverUrl() still returns the old URL;
        // reordering these steps would hide the change.
        if (!Equality.areEqual(serverUrl, store.serverUrl())) {
            ObdServerStatusStore.INSTANCE.update(activity, new StatusUpdater((byte) 3));
            BatteryOptimizationHelper.INSTANCE.reset();
        }

        if (localOnly && !wasLocalOnly) {
            final String previousUrl = store.serverUrl();
            // When switching into local-only, the previous URL is kept under "last_server",
            // trimmed and without trailing slashes; it is read before the stored URL is cleared.
            prefs.edit().putString("last_server", StringUtils.trimEnd(StringUtils.trim(previousUrl).toString(), '/')).apply();
        }

        store.setServerUrl(serverUrl);
        // A changed trimmed key invalidates the stored token and account id.
        if (!Equality.areEqual(StringUtils.trim(accessKey).toString(), store.accessKey())) {
            store.setAccessToken("");
            store.setAccountId("");
            BatteryOptimizationHelper.INSTANCE.reset();
        }

        // This is computed before setAccessKey, so it compares against the old key. A blank key
        // never triggers an immediate upload.
        final boolean keyChanged = StringUtils.trim(accessKey).toString().length() > 0
                && !Equality.areEqual(StringUtils.trim(accessKey).toString(), store.accessKey());

        store.setAccessKey(accessKey);
        final UploadQueue queue = UploadWorker.queue;
        if (keyChanged) {
            queue.uploadNow(activity);
        }

        final List<String> after = Colors.listOf(new String[]{store.adapter(), store.transport(), store.serverUrl(), store.accessKey()});
        if (!before.equals(after)) {
            activity.restartForegroundService();
        }

        // Only a change of the local-only flag reschedules the upload queue.
        if (localOnly != wasLocalOnly) {
            UploadQueue.scheduleWithDefaults(queue, activity, 10);
        }

        BatteryOptimizationHelper.INSTANCE.refresh(activity, true);
        Toast.makeText(activity, "Сохранено", Toast.LENGTH_LONG).show();
        this.next.invoke();
        return EmptyValue.INSTANCE;
    }

    public final MainActivity activity;
    public final SettingsStore store;
    public final Callback2 next;
}
