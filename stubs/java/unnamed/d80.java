// Stand-in: only the members the first commit calls.
package unnamed;

public class d80 {
    public d80() {
    }
public static Object z(Object[] p0, r40 p1, z50 p2, int p3) {
        throw new UnsupportedOperationException();
    }
}
