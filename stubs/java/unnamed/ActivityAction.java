// Stand-in: only the members the first commit calls.
package unnamed;

import io.github.norbenia.obdlogger.MainActivity;
import io.github.norbenia.obdlogger.core.TripInfo;

public class ActivityAction implements Runnable {
    public ActivityAction() {
    }
    public ActivityAction(MainActivity p0, TripInfo p1, DeleteDialog p2, byte p3) {
    }
    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
