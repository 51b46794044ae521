// Stand-in: only the members the first commit calls.
package unnamed;

public class TripUpdate {
    public TripUpdate() {
    }
    public TripUpdate(TripViewModel p0, long p1) {
    }
}
