// Stand-in: only the members the first commit calls.
package unnamed;

// kotlinx Delay.
public interface DelaySupport {
    void scheduleResumeAfterDelay(long timeMillis, ResumableContinuation continuation);
    default DisposableHandle2 invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext2 context) {
        throw new UnsupportedOperationException();
    }
}
