// Stand-in: only the members the first commit calls.
package unnamed;

public class KeyEventWrapper {
    public android.view.KeyEvent event;
    public KeyEventWrapper() {
    }
}
