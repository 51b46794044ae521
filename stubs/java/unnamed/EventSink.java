// Stand-in: only the members the first commit calls.
package unnamed;

public class EventSink {
    public EventSink() {
    }
    public void deliver(DeliveryEvent event) {
        throw new UnsupportedOperationException();
    }
    public void deliver(DeliveryResult result) {
        throw new UnsupportedOperationException();
    }
}
