// Stand-in: only the members the first commit calls.
package unnamed;

public class r40 {
    public r40() {
    }
    public Object a() {
        throw new UnsupportedOperationException();
    }
}
