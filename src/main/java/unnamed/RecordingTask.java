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
}
