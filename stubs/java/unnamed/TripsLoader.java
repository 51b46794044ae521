// Stand-in: only the members the first commit calls.
package unnamed;

public class TripsLoader implements ContentFunction {
    public TripsLoader() {
    }
    public TripsLoader(ContentFunction p0, MutableValue p1, Object p2, byte p3) {
    }
}
