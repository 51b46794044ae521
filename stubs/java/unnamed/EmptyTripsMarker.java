// Stand-in: only the members the first commit calls.
package unnamed;

public class EmptyTripsMarker {
    public EmptyTripsMarker() {
    }
    public EmptyTripsMarker(long p0, byte p1) {
    }
}
