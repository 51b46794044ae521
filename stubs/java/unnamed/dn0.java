// Stand-in: only the members the first commit calls.
package unnamed;

public class dn0 {
    public dn0() {
    }
}
