// Stand-in: only the members the first commit calls.
package androidx.room;

import java.util.HashMap;
import java.util.Map;

// Room's service that relays table invalidations between processes.
public class MultiInstanceInvalidationService extends android.app.Service {
    // Client id -> database name.
    public final Map<Integer, String> clientNames = new HashMap<>();
    public MultiInstanceInvalidationService() {
    }
    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        throw new UnsupportedOperationException();
    }
}
