// Stand-in: only the members the first commit calls.
package unnamed;

public class Detachable {
    public Detachable() {
    }
    public Object detach() {
        throw new UnsupportedOperationException();
    }
    public Object dispose() {
        throw new UnsupportedOperationException();
    }
}
