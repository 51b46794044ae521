// Stand-in: only the members the first commit calls.
package unnamed;

public class UpdateListener {
    public UpdateListener() {
    }
    public void onUpdate(StateUpdate p0, boolean p1) {
        throw new UnsupportedOperationException();
    }
}
