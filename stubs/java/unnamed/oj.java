// Stand-in: only the members the first commit calls.
package unnamed;

public class oj {
public static ey a;
    public oj() {
    }
public static long d(Object p0, z50 p1) {
        throw new UnsupportedOperationException();
    }
}
