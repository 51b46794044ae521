// Stand-in: only the members the first commit calls.
package unnamed;

public class x51 {
    public x51() {
    }
public static y51 a(Object p0, ld p1, z50 p2, int p3) {
        throw new UnsupportedOperationException();
    }
}
