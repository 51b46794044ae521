// Stand-in: only the members the first commit calls.
package unnamed;

public class rp1 {
    public rp1() {
    }
}
