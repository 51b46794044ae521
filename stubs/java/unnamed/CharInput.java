// Stand-in: only the members the first commit calls.
package unnamed;

public class CharInput {
    public CharInput() {
    }
    public CharInput(String p0, int p1) {
    }
}
