// Stand-in for KeyboardOptions: the field takes no keyboard type.
package unnamed;

public class KeyboardOptions {
    public KeyboardOptions() {
    }
}
