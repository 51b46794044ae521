// Stand-in: only the members the first commit calls.
package unnamed;

public class KeyMappings {
    public static KeyMappings INSTANCE;
    public KeyMappings() {
    }
    public KeyAction lookup(android.view.KeyEvent p0) {
        throw new UnsupportedOperationException();
    }
}
