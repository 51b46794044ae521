// Stand-in: only the members the first commit calls.
package unnamed;

public class FocusNode extends ModuleNode {
    public boolean attached;
    public ModifierNode node;
    public FocusNode() {
    }
    public FocusState focusState() {
        throw new UnsupportedOperationException();
    }
    public static Object lookup(Object p0) {
        throw new UnsupportedOperationException();
    }
    public void refreshFocus() {
        throw new UnsupportedOperationException();
    }
    public boolean tryRequestFocus(int p0) {
        throw new UnsupportedOperationException();
    }
}
