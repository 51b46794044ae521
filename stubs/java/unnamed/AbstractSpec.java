// Stand-in: only the members the first commit calls.
package unnamed;

public class AbstractSpec {
    public AbstractSpec() {
    }
    public void dispatch(Event p0) {
        throw new UnsupportedOperationException();
    }
    public MeasureResult measure(Density p0, Measurable p1, long p2) {
        throw new UnsupportedOperationException();
    }
}
