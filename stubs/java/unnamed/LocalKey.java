// Stand-in: only the members the first commit calls.
package unnamed;

public class LocalKey {
    public LocalKey() {
    }
    public LocalKey(Callback2 p0, byte p1) {
    }
    public LocalBinding provides(Object p0) {
        throw new UnsupportedOperationException();
    }
}
