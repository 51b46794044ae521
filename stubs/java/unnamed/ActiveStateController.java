// Stand-in: only the members the first commit calls.
package unnamed;

public class ActiveStateController {
    public ActiveStateController() {
    }
    public Object dispose() {
        throw new UnsupportedOperationException();
    }
    public Object setActive(boolean p0) {
        throw new UnsupportedOperationException();
    }
}
