// Stand-in: only the members the first commit calls.
package unnamed;

public class Measurable {
    public Measurable() {
    }
    public PlaceableInfo measure(Object p0) {
        throw new UnsupportedOperationException();
    }
}
