// Stand-in: only the members the first commit calls.
package unnamed;

public class SuspendMarker {
    public static SuspendMarker COROUTINE_SUSPENDED = new SuspendMarker();
    public SuspendMarker() {
    }
}
