// Stand-in: only the members the first commit calls.
package unnamed;

public class IndexedRunnable {
    public IndexedRunnable() {
    }
    public IndexedRunnable(AppLifecycleOwner p0, byte p1) {
    }
}
