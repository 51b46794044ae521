// Stand-in: the activity's task scheduler (BaseComponentActivity.scheduler, read by RunnableTask).
package unnamed;

public interface RequestScheduler {
    void schedule(Runnable task);
}
