// Stand-in: only the members the first commit calls.
package unnamed;

// kotlinx ExecutorCoroutineDispatcher (the CoroutineDispatcher base is folded in).
public abstract class ExecutorDispatcherBase implements java.io.Closeable {
    public ExecutorDispatcherBase() {
    }
    public void close() {
        throw new UnsupportedOperationException();
    }
    public abstract void dispatch(CoroutineContextBase context, Runnable block);
}
