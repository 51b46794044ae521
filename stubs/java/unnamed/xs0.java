// Stand-in: only the members the first commit calls.
package unnamed;

public class xs0 {
    public xs0() {
    }
}
