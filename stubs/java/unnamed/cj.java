// Stand-in: only the members the first commit calls.
package unnamed;

public class cj {
    public cj() {
    }
public static Object d(Object p0, float p1, Object p2, z50 p3, int p4) {
        throw new UnsupportedOperationException();
    }
public static Object f0() {
        throw new UnsupportedOperationException();
    }
public static dn0 i(Object p0) {
        return (dn0) p0;
    }
}
