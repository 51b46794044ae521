// Stand-in: only the members the first commit calls.
package unnamed;

public class CloseHandler {
    public CloseHandler() {
    }
    public Object invoke(Object p0) {
        throw new UnsupportedOperationException();
    }
}
