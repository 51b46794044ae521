// Stand-in: only the members the first commit calls.
package unnamed;

import io.github.norbenia.obdlogger.MainActivity;

public class UploadQueue {
    public UploadQueue() {
    }
public static void enqueue(UploadQueue p0, android.content.Context p1, int p2) {
        throw new UnsupportedOperationException();
    }
public static void schedule(String p0, android.content.Context p1, int p2) {
        throw new UnsupportedOperationException();
    }
public static void scheduleWithDefaults(UploadQueue p0, MainActivity p1, int p2) {
        throw new UnsupportedOperationException();
    }
    public Object uploadNow(MainActivity p0) {
        throw new UnsupportedOperationException();
    }
}
