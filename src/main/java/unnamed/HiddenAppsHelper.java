package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;

import io.github.norbenia.obdlogger.MainActivity;

/**
 * Opens the system and MIUI settings screens that keep the recorder alive in the background. The
 * screens differ by vendor and Android version, so each action lists intents from the most
 * specific to the most general.
 */
public final class HiddenAppsHelper {
    public final MainActivity context;
    public final String packageName;
    public final String packageLabel;

    public HiddenAppsHelper(MainActivity context) {
        this.context = context;
        this.packageName = context.getPackageName();
        this.packageLabel = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /** The app's own page in the system settings: present on every phone. */
    public Intent fallbackIntent() {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + packageName));
    }

    /** Starts the first intent that resolves; false when none does. */
    public boolean launch(Intent... intents) {
        for (Intent intent : intents) {
            // Intent.resolveActivity takes an explicit component on trust: ask the package manager.
            if (context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) == null) continue;
            try {
                context.startActivity(intent);
                return true;
            } catch (ActivityNotFoundException | SecurityException e) {
                // Some MIUI screens resolve but refuse other apps: try the next one.
                Log.w("obd.settings", "cannot open " + intent + ": " + e);
            }
        }
        return false;
    }
}
