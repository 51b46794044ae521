// Stand-in: only the members the first commit calls.
package unnamed;

public class vl {
    public vl() {
    }
    public vl(int p0) {
    }
}
