package unnamed;

import android.util.Log;

import io.github.norbenia.obdlogger.MainActivity;
import io.github.norbenia.obdlogger.UploadWorker;

import java.io.IOException;

/**
 * Kind 16: logging in from the login dialog with the form's login and password. The app asks the
 * server for a device token on a background thread; on success the token, the account and the
 * names are stored (the password never is) and the server is checked again; an error stays in the
 * dialog and nothing is stored.
 */
public class ActionWrapper implements ActionCallback {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ActionWrapper(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 14:
                ShareResult.share((MainActivity) first, (io.github.norbenia.obdlogger.core.TripInfo) arg);
                return EmptyValue.INSTANCE;
            case 15:
                // The battery screen re-reads the optimisation state whenever the activity resumes.
                return SubScreens.watchBattery((HiddenAppsHelper) first, (MutableValue) second);
            case 16:
                return login(arg);
            default:
                throw new UnsupportedOperationException("ActionWrapper kind " + kind);
        }
    }

    private Object login(Object arg) {
        SettingsSnapshot s = (SettingsSnapshot) first;
        MainActivity activity = (MainActivity) second;
        LogoutForm form = (LogoutForm) arg;
        String login = form.login.trim();
        String password = form.password;
        form.password = "";
        form.busy.setValue(Boolean.TRUE);
        new Thread(() -> {
            String server = s.serverUrl();
            try {
                String[] got = AccountLogin.login(server, login, password, s.deviceModel(), s.deviceId());
                s.signIn(got[0], got[1] != null ? got[1] : login, login, got[2]);
                BatteryOptimizationHelper.INSTANCE.reset();
                BatteryOptimizationHelper.INSTANCE.refresh(activity, true);
                String line = ObdMessages.describeAccount(login, got[2], server);
                Log.i("obd.server", "logged in as " + login);
                activity.runOnUiThread(() -> {
                    form.signedIn(line);
                    activity.restartForegroundService();
                    UploadWorker.queue.uploadNow(activity);
                });
            } catch (IOException e) {
                activity.runOnUiThread(() -> form.setError(e.getMessage()));
            }
        }, "login").start();
        return EmptyValue.INSTANCE;
    }
}
