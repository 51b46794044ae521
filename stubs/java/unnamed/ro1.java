// Stand-in: only the members the first commit calls.
package unnamed;

public class ro1 {
    public ro1() {
    }
    public void e(boolean p0) {
        throw new UnsupportedOperationException();
    }
    public void r(j70 p0) {
        throw new UnsupportedOperationException();
    }
    public void u(boolean p0) {
        throw new UnsupportedOperationException();
    }
}
