// Stand-in: only the members the first commit calls.
package unnamed;

public class dc0 {
    public dc0() {
    }
    public dc0(long p0) {
    }
}
