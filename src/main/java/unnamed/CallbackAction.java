/*
 * Dispatches on kind, reading first and second as different types for each kind. Every handled
 * kind returns EmptyValue.INSTANCE, and any other kind throws UnsupportedOperationException.
 */
package unnamed;

import android.widget.Toast;

import io.github.norbenia.obdlogger.MainActivity;

/**
 * Kind 20: «По умолчанию» writes the build's adapter and server back at once, as Save would apply
 * them. Kind 19 (the main screen's trip line) opens the trips tab.
 */
public class CallbackAction implements Callback2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CallbackAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 19:
                ((MainActivity) first).selectedIndex.setValue(1);
                return EmptyValue.INSTANCE;
            case 20: {
                SettingsSnapshot s = (SettingsSnapshot) first;
                MainActivity activity = (MainActivity) second;
                // This is read before restoreDefaults runs, so it reflects the server the user had
                // set. For example, a custom server gives true, which drops both the server status
                // and the kept check result.
                boolean serverChanged = !AppSettings.DEFAULT_SERVER.equals(s.serverUrl());
                s.restoreDefaults();
                if (serverChanged) {
                    ObdServerStatusStore.INSTANCE.update(activity, new StatusUpdater((byte) 3));
                    BatteryOptimizationHelper.INSTANCE.reset();
                }
                // The service restart and the forced check run whether or not the server changed.
                // Because force is true, refresh ignores any kept result and checks again.
                activity.restartForegroundService();
                BatteryOptimizationHelper.INSTANCE.refresh(activity, true);
                Toast.makeText(activity, "Адреса из сборки: " + AppSettings.DEFAULT_ADAPTER + ", " + AppSettings.DEFAULT_SERVER, Toast.LENGTH_LONG).show();
                return EmptyValue.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("CallbackAction kind " + kind);
        }
    }
}
