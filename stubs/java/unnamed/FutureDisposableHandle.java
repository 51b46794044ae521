// Stand-in: only the members the first commit calls.
package unnamed;

// kotlinx DisposableFutureHandle: cancels the future on dispose.
public class FutureDisposableHandle implements DisposableHandle {
    public final java.util.concurrent.Future<?> future;
    public FutureDisposableHandle(java.util.concurrent.Future<?> future) {
        this.future = future;
    }
    public void dispose() {
        future.cancel(false);
    }
}
