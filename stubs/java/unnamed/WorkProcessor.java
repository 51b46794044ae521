// Stand-in: only the members the first commit calls.
package unnamed;

// WorkManager's Processor.
public class WorkProcessor {
    public final Object lock = new Object();
    public WorkProcessor() {
    }
    public RunningWorker getRunningWorker(String workSpecId) {
        throw new UnsupportedOperationException();
    }
}
