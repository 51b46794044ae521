// Stand-in: only the members the first commit calls.
package unnamed;

public class LimitedDispatcher {
    public TaskDispatcher dispatcher;
    public LimitedDispatcher() {
    }
    public Runnable nextTask() {
        throw new UnsupportedOperationException();
    }
}
