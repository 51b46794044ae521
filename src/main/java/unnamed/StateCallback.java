// Stand-in: only the members the first commit calls.
package unnamed;

public class StateCallback {
    public StateCallback() {
    }
    public StateCallback(MutableValue p0, byte p1) {
    }
}
