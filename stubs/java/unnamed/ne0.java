// Stand-in: only the members the first commit calls.
package unnamed;

public class ne0 {
    public ne0() {
    }
}
