// Stand-in: only the members the first commit calls.
package unnamed;

public class wp1 {
    public wp1() {
    }
}
