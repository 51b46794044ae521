// Stand-in: only the members the first commit calls.
package unnamed;

public class ConstraintsUtil {
    public ConstraintsUtil() {
    }
public static int maxWidth(long p0) {
        throw new UnsupportedOperationException();
    }
}
