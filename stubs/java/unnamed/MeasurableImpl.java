// Stand-in: only the members the first commit calls.
package unnamed;

public class MeasurableImpl {
    public MeasurableImpl() {
    }
    public MeasuredPlaceable measure(long p0) {
        throw new UnsupportedOperationException();
    }
}
