package unnamed;

import android.content.Context;
import android.util.Log;

import io.github.norbenia.obdlogger.core.AccountInfo;
import io.github.norbenia.obdlogger.core.Obdcore_ffiKt;
import io.github.norbenia.obdlogger.core.ServerCheck;

/**
 * The server and account checker (the battery screen's helper is HiddenAppsHelper). It runs the
 * core's checkServer off the main thread, feeds ObdServerStatusStore and keeps the result as the
 * settings status line.
 */
public final class BatteryOptimizationHelper {
    public static final BatteryOptimizationHelper INSTANCE = new BatteryOptimizationHelper();
    public volatile boolean checking;
    // The last result, dropped when the server or token changes.
    public volatile ServerCheck last;

    // The server or the token changed: the last result says nothing any more.
    public void reset() {
        last = null;
    }

    // Logged out: the account the last result named is gone.
    public void clear() {
        last = null;
    }

    // The check-now control.
    public Object requestExemption(Object context, boolean force) {
        refresh((Context) context, force);
        return EmptyValue.INSTANCE;
    }

    // Checks the server unless a result is kept and force is false.
    public void refresh(Context context, boolean force) {
        if (!force && last != null) {
            return;
        }
        Context app = context.getApplicationContext();
        AppSettings s = new AppSettings(app);
        if (s.isLocalOnly()) {
            s.setStatus("Без сервера: поездки остаются на телефоне");
            return;
        }
        checking = true;
        new Thread(() -> {
            try {
                String token = s.accessToken();
                ServerCheck result = Obdcore_ffiKt.checkServer(s.serverUrl(), AppSettings.blank(token) ? null : token, s.deviceId());
                last = result;
                if (result instanceof ServerCheck.Unreachable) {
                    ObdServerStatusStore.INSTANCE.setFailReason(app, ErrorMessages.describeReason(((ServerCheck.Unreachable) result).getReason()));
                } else if (!(result instanceof ServerCheck.BadUrl)) {
                    ObdServerStatusStore.INSTANCE.reset(app);
                }
                s.setStatus(describe(result));
                Log.i("obd.server", "check: " + result);
            } catch (RuntimeException e) {
                s.setStatus("Проверка не удалась: " + e);
            } finally {
                checking = false;
            }
        }, "server-check").start();
    }

    static String describe(ServerCheck r) {
        if (r instanceof ServerCheck.Account) {
            AccountInfo a = ((ServerCheck.Account) r).getInfo();
            return "Сервер " + a.getServerVersion() + " принял токен: " + a.getLogin() + " (" + a.getRole() + ")"
                    + (AppSettings.blank(a.getDeviceName()) ? "" : ", устройство " + a.getDeviceName());
        } else if (r instanceof ServerCheck.Unauthorized) {
            return "Сервер не принял токен (401) — войдите в аккаунт заново";
        } else if (r instanceof ServerCheck.OldServer) {
            return "Сервер старой версии: аккаунт не проверить, выгрузка работает";
        } else if (r instanceof ServerCheck.Status) {
            return "Сервер ответил " + (((ServerCheck.Status) r).getCode() & 0xffff);
        } else if (r instanceof ServerCheck.BadResponse) {
            return "Ответ сервера не понят";
        } else if (r instanceof ServerCheck.Unreachable) {
            return unreachable(ErrorMessages.describeReason(((ServerCheck.Unreachable) r).getReason()));
        } else if (r instanceof ServerCheck.BadUrl) {
            return "Неверный адрес сервера: " + ((ServerCheck.BadUrl) r).getReason();
        }
        return "Нет токена: войдите или задайте токен вручную";
    }

    // The line of a server that is down, with the described reason unless that says the same.
    static String unreachable(String why) {
        return ErrorMessages.describeReason("unreachable").equals(why) ? "Сервер недоступен" : "Сервер недоступен: " + why;
    }
}
