// Stand-in: only the members the first commit calls.
package unnamed;

public class Checks {
    public Checks() {
    }
public static Object fail(String p0) {
        throw new UnsupportedOperationException();
    }
}
