// Stand-in: only the members the first commit calls.
package unnamed;

public class fg1 {
    public fg1() {
    }
}
