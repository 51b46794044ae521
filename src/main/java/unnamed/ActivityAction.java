package unnamed;

import io.github.norbenia.obdlogger.MainActivity;
import io.github.norbenia.obdlogger.core.TripInfo;

/** Kind 3: the server refused a delete; the dialog offers to delete on the phone only. */
public final class ActivityAction implements Runnable {
    public final MainActivity activity;
    public final TripInfo trip;
    public final DeleteDialog dialog;
    public final byte kind;

    public ActivityAction(MainActivity activity, TripInfo trip, DeleteDialog dialog, byte kind) {
        this.activity = activity;
        this.trip = trip;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void run() {
        AdapterStateHolder.beginDelete(null);
        activity.deleteTarget.setValue(new DeleteRequest(trip, dialog));
    }
}
