// Stand-in: only the members the first commit calls.
package unnamed;

public class FutureCancelHandler {
    public FutureCancelHandler() {
    }
    public FutureCancelHandler(java.util.concurrent.ScheduledFuture p0, byte p1) {
    }
}
