// Stand-in: only the members the first commit calls.
package unnamed;

public class xf0 {
    public xf0() {
    }
}
