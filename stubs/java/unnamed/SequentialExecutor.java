// Stand-in: only the members the first commit calls.
package unnamed;

// Runs submitted tasks one at a time, in order.
public class SequentialExecutor {
    public final Object lock = new Object();
    public SequentialExecutor() {
    }
    public void scheduleNext() {
        throw new UnsupportedOperationException();
    }
}
