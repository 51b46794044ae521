// Stand-in for KeyboardActions: only Default is used.
package unnamed;

public class KeyboardActions {
    public static KeyboardActions Default = new KeyboardActions();
    public KeyboardActions() {
    }
}
