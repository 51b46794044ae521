// Stand-in: only the members the first commit calls.
package unnamed;

public class gc {
    public gc() {
    }
    public Object a() {
        throw new UnsupportedOperationException();
    }
}
