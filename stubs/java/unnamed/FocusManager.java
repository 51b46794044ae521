// Stand-in: only the members the first commit calls.
package unnamed;

public class FocusManager {
    public FocusNode root;
    public FocusManager() {
    }
    public FocusNode focusedNode() {
        throw new UnsupportedOperationException();
    }
    public void reset() {
        throw new UnsupportedOperationException();
    }
}
