// Stand-in: only the members the first commit calls.
package unnamed;

public class ei0 {
    public ei0() {
    }
}
