// Stand-in: only the members the first commit calls.
package unnamed;

public class f4 {
    public f4() {
    }
    public f4(xy0 p0, byte p1) {
    }
}
