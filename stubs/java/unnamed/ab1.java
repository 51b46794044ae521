// Stand-in: only the members the first commit calls.
package unnamed;

public class ab1 {
    public ab1() {
    }
    public ab1(vt p0, rp0 p1, byte p2) {
    }
}
