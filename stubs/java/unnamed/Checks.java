// Stand-in: only the members the first commit calls.
package unnamed;

public class Checks {
    public Checks() {
    }
// error(message)
    public static Object fail(String p0) {
        throw new IllegalStateException(p0);
    }
}
