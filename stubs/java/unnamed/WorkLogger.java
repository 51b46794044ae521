// Stand-in: only the members the first commit calls.
package unnamed;

// WorkManager's Logger.
public class WorkLogger {
    public WorkLogger() {
    }
    public static WorkLogger get() {
        throw new UnsupportedOperationException();
    }
    public void debug(String tag, String message) {
        throw new UnsupportedOperationException();
    }
}
