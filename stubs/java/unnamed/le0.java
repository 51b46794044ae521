// Stand-in for KeyboardActions: only Default is used.
package unnamed;

public class le0 {
    public static le0 b = new le0();
    public le0() {
    }
}
