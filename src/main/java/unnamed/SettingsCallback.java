package unnamed;

import io.github.norbenia.obdlogger.MainActivity;
import io.github.norbenia.obdlogger.core.LogoutResult;
import io.github.norbenia.obdlogger.core.Obdcore_ffiKt;

/**
 * Logging out of the account: the phone forgets its token and account at once, whatever the
 * server says; then the core asks the server to revoke the token, and BackgroundTask kind 0 tells
 * the outcome. Called as (form, message state, busy state, unused).
 */
public final class SettingsCallback extends StateCallback implements QuadFunction {
    public final MainActivity activity;
    public final SettingsSnapshot settings;

    public SettingsCallback(MainActivity activity, SettingsSnapshot settings) {
        super(null, (byte) 0);
        this.activity = activity;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object formArg, Object message, Object busy, Object unused) {
        LogoutForm form = (LogoutForm) formArg;
        String server = settings.serverUrl();
        String token = settings.accessToken();
        String device = settings.deviceId();
        settings.signOut();
        ((MutableValue) busy).setValue(Boolean.TRUE);
        ActionCallback done = new ActionCallback() {
            @Override
            public Object invoke(Object text) {
                ((MutableValue) message).setValue(text);
                ((MutableValue) busy).setValue(Boolean.FALSE);
                return EmptyValue.INSTANCE;
            }
        };
        new Thread(() -> {
            LogoutResult result;
            try {
                result = Obdcore_ffiKt.accountLogout(server, token, device);
            } catch (RuntimeException e) {
                result = new LogoutResult.Failed(String.valueOf(e.getMessage()));
            }
            activity.runOnUiThread(new BackgroundTask(form, activity, done, result, (byte) 0));
        }, "logout").start();
        return EmptyValue.INSTANCE;
    }
}
