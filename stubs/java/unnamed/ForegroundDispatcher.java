// Stand-in: only the members the first commit calls.
package unnamed;

import java.util.Map;

// WorkManager's SystemForegroundDispatcher.
public class ForegroundDispatcher {
    public ConstraintListeners constraintsTracker;
    public final Object lock = new Object();
    public TaskExecutor taskExecutor;
    public final Map<WorkIds, TrackingJob> trackedJobs = new java.util.HashMap<>();
    public WorkManagerRef workManager;
    public final Map<WorkIds, WorkDefinition> workSpecsById = new java.util.LinkedHashMap<>();
    public ForegroundDispatcher() {
    }

    // The WorkManagerImpl fields read here.
    public static class WorkManagerRef {
        public WorkProcessor processor;
    }

    // WorkManager's TaskExecutor: its coroutine dispatcher.
    public static class TaskExecutor {
        public TaskDispatcher dispatcher;
    }
}
