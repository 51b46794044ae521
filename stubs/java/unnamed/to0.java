// Stand-in: only the members the first commit calls.
package unnamed;

public class to0 {
    public to0() {
    }
}
