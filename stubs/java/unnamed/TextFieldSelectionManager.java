// Stand-in: only the members the first commit calls.
package unnamed;

/**
 * Every method throws, unlike Compose's selection manager, which updates the selection state.
 */
public class TextFieldSelectionManager {
    public TextFieldSelectionManager() {
    }
    public void enterSelectionMode(boolean p0) {
        throw new UnsupportedOperationException();
    }
    public void setHandleState(HandleState p0) {
        throw new UnsupportedOperationException();
    }
    public void setShowFloatingToolbar(boolean p0) {
        throw new UnsupportedOperationException();
    }
}
