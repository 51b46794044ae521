// Stand-in: only the members the first commit calls.
package unnamed;

public class Assertions {
    public Assertions() {
    }
    public static Object fail(String p0) {
        throw new UnsupportedOperationException();
    }
}
