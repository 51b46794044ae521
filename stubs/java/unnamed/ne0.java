// Stand-in for KeyboardOptions: the field takes no keyboard type.
package unnamed;

public class ne0 {
    public ne0() {
    }
}
