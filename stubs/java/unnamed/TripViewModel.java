// Stand-in: only the members the first commit calls.
package unnamed;

public class TripViewModel {
    public TripViewModel() {
    }
    public Object scope() {
        throw new UnsupportedOperationException();
    }
}
