// Stand-in: only the members the first commit calls.
package unnamed;

public class ObservableValue {
    public ObservableValue() {
    }
    public Object getValue() {
        throw new UnsupportedOperationException();
    }
}
