// Stand-in: only the members the first commit calls.
package unnamed;

public class TextFieldSelectionManager {
    public TextFieldSelectionManager() {
    }
    public void e(boolean p0) {
        throw new UnsupportedOperationException();
    }
    public void r(HandleState p0) {
        throw new UnsupportedOperationException();
    }
    public void u(boolean p0) {
        throw new UnsupportedOperationException();
    }
}
