// Stand-in: only the members the first commit calls.
package unnamed;

public class u00 {
    public u00() {
    }
}
