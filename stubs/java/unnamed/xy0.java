// Stand-in: only the members the first commit calls.
package unnamed;

public class xy0 {
    public int e;
    public int f;
    public xy0() {
    }
}
