// Stand-in: only the members the first commit calls.
package unnamed;

// kotlinx ThreadSafeHeap of DelayedTask; timeNow belongs to its subclass TimedState (DelayedTaskQueue).
public class Linkable {
    public Object[] queue;
    public long timeNow;
    public Linkable() {
    }
    public void add(DelayedTask task) {
        throw new UnsupportedOperationException();
    }
    public DelayedTask removeAt(int index) {
        throw new UnsupportedOperationException();
    }
}
