// Stand-in: only the members the first commit calls.
package unnamed;

public class TripSource {
    public static TripSource DEFAULT;
    public TripSource() {
    }
}
