// Stand-in: only the members the first commit calls.
package unnamed;

public class bc1 {
    public bc1() {
    }
    public void b() {
        throw new UnsupportedOperationException();
    }
}
