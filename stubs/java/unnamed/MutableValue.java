// Stand-in: only the members the first commit calls.
package unnamed;

public class MutableValue implements ReadableState {
    public MutableValue() {
    }
    public Object getValue() {
        throw new UnsupportedOperationException();
    }
    public Object setValue(Object p0) {
        throw new UnsupportedOperationException();
    }
}
