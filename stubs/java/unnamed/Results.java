// Stand-in: only the members the first commit calls.
package unnamed;

public class Results {
    public Results() {
    }
public static Throwable failureOf(Object p0) {
        throw new UnsupportedOperationException();
    }
}
