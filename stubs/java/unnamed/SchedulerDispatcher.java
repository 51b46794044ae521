// Stand-in: only the members the first commit calls.
package unnamed;

// kotlinx Dispatchers.Default (DefaultScheduler).
public class SchedulerDispatcher extends ExecutorDispatcherBase {
    public SchedulerDispatcher() {
    }
    public void dispatch(CoroutineContextBase context, Runnable block) {
        throw new UnsupportedOperationException();
    }
}
