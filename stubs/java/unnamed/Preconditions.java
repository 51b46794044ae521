// Stand-in: only the members the first commit calls.
package unnamed;

public class Preconditions {
    public Preconditions() {
    }
    public static Object check(String p0) {
        throw new UnsupportedOperationException();
    }
    public static Object fail(String p0) {
        throw new UnsupportedOperationException();
    }
}
