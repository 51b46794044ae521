// Stand-in: only the members the first commit calls.
package unnamed;

public class ActionWrapper implements ActionCallback {
    public ActionWrapper() {
    }
    public ActionWrapper(Object p0, Object p1, byte p2) {
    }
}
