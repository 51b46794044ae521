// Stand-in: only the members the first commit calls.
package unnamed;

public class y00 {
    public y00() {
    }
}
