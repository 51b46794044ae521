// Stand-in: only the members the first commit calls.
package unnamed;

public class a4 {
    public a4() {
    }
    public a4(ya1 p0, rp0 p1, byte p2) {
    }
}
