// Stand-in: only the members the first commit calls.
package unnamed;

public class d80 {
    public d80() {
    }
// rememberSaveable
    public static Object z(Object[] p0, r40 p1, z50 p2, int p3) {
        return Effects.rememberSaveable(p2, p0, p1);
    }
}
