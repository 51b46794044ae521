// Stand-in: only the members the first commit calls.
package unnamed;

public class yx1 {
    public yx1() {
    }
}
