// Stand-in for kotlinx.coroutines.CoroutineScope: a job and the dispatcher its launches run on.
package unnamed;

public class TaskScope {
    public final Task job;
    // null: the main Looper; else an ExecutorDispatcherBase.
    public final Object dispatcher;

    public TaskScope() {
        this(null, null);
    }

    public TaskScope(Job parent, Object dispatcher) {
        this.job = new Task(parent);
        this.dispatcher = dispatcher;
    }

    public void cancel() {
        job.cancel(null);
    }
}
