// Stand-in: only the members the first commit calls.
package unnamed;

// kotlinx Delay.
public interface DelaySupport {
    void scheduleResumeAfterDelay(long timeMillis, ResumableContinuation continuation);
    default DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContextBase context) {
        throw new UnsupportedOperationException();
    }
}
