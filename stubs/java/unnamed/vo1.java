// Stand-in: only the members the first commit calls.
package unnamed;

public class vo1 {
    public vo1() {
    }
    public vo1(ro1 p0, rp0 p1, byte p2) {
    }
}
