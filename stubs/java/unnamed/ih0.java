// Stand-in: only the members the first commit calls.
package unnamed;

public class ih0 {
    public ih0() {
    }
    public Object a() {
        throw new UnsupportedOperationException();
    }
}
