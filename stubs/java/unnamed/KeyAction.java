// Stand-in: only the members the first commit calls.
package unnamed;

public class KeyAction {
    public boolean needsFocus;
    public KeyAction() {
    }
}
