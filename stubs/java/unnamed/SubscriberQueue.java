// Stand-in: a queue of callbacks that are called with each queued value.
package unnamed;

public class SubscriberQueue {
    public SubscriberQueue() {
    }
    public void subscribe(ActionCallback p0) {
        throw new UnsupportedOperationException();
    }
}
