/*
 * Holds the server reachability status (last success time, failure start, failure reason) in a
 * static state exposed through statusFlow, restored once from the obd-logger preferences and
 * written back on every update. update runs init first, passes the current status through a
 * transform, stores the result, logs reachability transitions and saves it. init and update are
 * synchronized, so calls on one instance run one at a time. Timestamps use 0 for absent: stored
 * values of 0 or less load as null, and null is saved as 0.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.File;

public final class ObdServerStatusStore {

    public static final ObdServerStatusStore INSTANCE = new ObdServerStatusStore();

    public static final AdapterState status = Coroutine.createState(new ServerStatus(null, 7));
    public static final StatusFlow statusFlow = new StatusFlow(status);
    /**
     * Volatile flag, set before loading, so that init restores from preferences at most once per
     * process.
     */
    public static volatile boolean initialized;

    public synchronized void init(Context context) {
        if (!initialized) {
            initialized = true;
            SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("obd-logger", Context.MODE_PRIVATE);
            new File(context.getApplicationContext().getFilesDir(), "trips");
            long storedOkAt = prefs.getLong("server_ok_at", 0L);
            Long okAt = storedOkAt <= 0L ? null : Long.valueOf(storedOkAt);
            long storedFailSince = prefs.getLong("server_fail_since", 0L);
            Long failSince = storedFailSince <= 0L ? null : Long.valueOf(storedFailSince);
            String failReason = prefs.getString("server_fail_reason", null);
            // Restores the persisted status unconditionally
            status.updateState(null, new ServerStatus(okAt, failSince, failReason));
        }
    }

    public synchronized void update(Context app, ActionCallback transform) {
        init(app);

        ServerStatus prev = (ServerStatus) status.getValue();
        ServerStatus next = (ServerStatus) transform.invoke(prev);

        status.setValue(next);

        boolean prevUnreachable = prev.isUnreachable();
        boolean nextUnreachable = next.isUnreachable();

        boolean reasonChanged = false;
        if (nextUnreachable) {
            reasonChanged = !Equality.areEqual(prev.failReason, next.failReason);
        }

        // Logs only on a transition or, while unreachable, on a new reason: going from reason
        // timeout to reason refused logs "server unreachable: refused", while staying reachable
        // logs nothing.
        if (prevUnreachable != nextUnreachable || reasonChanged) {
            if (nextUnreachable) {
                Log.i("obd.server", "server unreachable: " + next.failReason);
            } else {
                Log.i("obd.server", "server reachable");
            }
        }

        SharedPreferences prefs = app.getApplicationContext().getSharedPreferences("obd-logger", Context.MODE_PRIVATE);

        new File(app.getApplicationContext().getFilesDir(), "trips");

        prefs.edit()
            .putLong("server_ok_at", next.okAt != null ? next.okAt.longValue() : 0L)
            .putLong("server_fail_since", next.failSince != null ? next.failSince.longValue() : 0L)
            .putString("server_fail_reason", next.failReason)
            .apply();
    }

    public void reset(Context app) {
        update(app, new TaggedAction((byte) 2));
    }

    public void setFailReason(Context app, String reason) {
        // A null reason is ignored, an empty one resets the status, and any other text is applied
        // through ReasonAction.
        if (reason != null) {
            if (reason.length() == 0) {
                reset(app);
            } else {
                update(app, new ReasonAction(reason, (byte) 7));
            }
        }
    }
}
