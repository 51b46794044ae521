// Stand-in: only the members the first commit calls.
package unnamed;

public class StateCallbacks {
    public StateCallbacks() {
    }
    public void onEnabledChanged(boolean p0) {
        throw new UnsupportedOperationException();
    }
}
