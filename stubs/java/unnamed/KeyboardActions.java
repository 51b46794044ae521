// Stand-in for KeyboardActions: only Default is used.
package unnamed;

public class KeyboardActions {
    public static KeyboardActions b = new KeyboardActions();
    public KeyboardActions() {
    }
}
