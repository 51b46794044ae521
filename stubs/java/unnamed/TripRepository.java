// Stand-in: only the members the first commit calls.
package unnamed;

public class TripRepository {
    public java.util.List items;
    public SubscriberQueue queue;
    public TripRepository() {
    }
}
