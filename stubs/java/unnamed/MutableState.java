// Stand-in: only the members the first commit calls.
package unnamed;

public class MutableState {
    public MutableState() {
    }
    public Object getValue() {
        throw new UnsupportedOperationException();
    }
    public Object setValue(Object p0) {
        throw new UnsupportedOperationException();
    }
}
