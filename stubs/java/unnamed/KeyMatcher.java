// Stand-in: only the members the first commit calls.
package unnamed;

public class KeyMatcher {
    public KeyMatcher() {
    }
    public boolean matches(Object p0) {
        throw new UnsupportedOperationException();
    }
    public Object value() {
        throw new UnsupportedOperationException();
    }
}
