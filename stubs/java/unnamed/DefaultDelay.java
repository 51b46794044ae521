// Stand-in: only the members the first commit calls.
package unnamed;

// kotlinx DefaultExecutor: the Delay used when a dispatcher cannot schedule.
public class DefaultDelay implements DelaySupport {
    public static final DefaultDelay INSTANCE = new DefaultDelay();
    public DefaultDelay() {
    }
    public void scheduleResumeAfterDelay(long timeMillis, ResumableContinuation continuation) {
        throw new UnsupportedOperationException();
    }
}
