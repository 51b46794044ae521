// Stand-in: only the members the first commit calls.
package unnamed;

public class CallbackAction implements Callback2 {
    public CallbackAction() {
    }
    public CallbackAction(Object p0, Object p1, byte p2) {
    }
}
