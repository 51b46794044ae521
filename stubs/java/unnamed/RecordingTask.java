// Stand-in: only the members the first commit calls.
package unnamed;

public class RecordingTask {
    public android.content.Context context;
    public AppSettings settings;
    public Object state;
    public RecordingTask() {
    }
    public void complete() {
        throw new UnsupportedOperationException();
    }
    // P2: reruns TripsStatusContinuation kind 1 off the main thread and stores the trips and the adapter readiness in state.
    public void refresh() {
        throw new UnsupportedOperationException();
    }
}
