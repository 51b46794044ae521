// Stand-in: only the members the first commit calls.
package unnamed;

public class ab extends ya {
    public ab() {
    }
    public ab(float p0, boolean p1, wa p2) {
    }
}
