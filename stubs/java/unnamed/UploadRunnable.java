// Stand-in: only the members the first commit calls.
package unnamed;

import io.github.norbenia.obdlogger.MainActivity;
import io.github.norbenia.obdlogger.core.TripInfo;

// The upload worker thread body; kind picks the action (5 uploads the trip).
public class UploadRunnable implements Runnable {
    public final MainActivity activity;
    public final TripInfo trip;
    public final ClickAction onDone;
    public final byte kind;
    public UploadRunnable(MainActivity activity, TripInfo trip, ClickAction onDone, byte kind) {
        this.activity = activity;
        this.trip = trip;
        this.onDone = onDone;
        this.kind = kind;
    }
    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
