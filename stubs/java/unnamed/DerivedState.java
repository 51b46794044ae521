// Stand-in: only the members the first commit calls.
package unnamed;

public class DerivedState {
    public DerivedState() {
    }
    public Object getValue() {
        throw new UnsupportedOperationException();
    }
}
