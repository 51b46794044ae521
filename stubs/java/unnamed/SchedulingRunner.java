// Stand-in: only the members the first commit calls.
package unnamed;

// WorkManager's GreedyScheduler: TaskRunnable schedules a spec on its scheduler.
public class SchedulingRunner {
    public static String TAG;
    public WorkScheduler scheduler;
    public SchedulingRunner() {
    }

    public interface WorkScheduler {
        void schedule(WorkDefinition... specs);
    }
}
