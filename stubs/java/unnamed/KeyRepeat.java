// Stand-in: the key-repeat flag of a text field's key input.
package unnamed;

public class KeyRepeat {
    public boolean active;
    public KeyRepeat() {
    }
}
