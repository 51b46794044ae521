// Stand-in: only the members the first commit calls.
package unnamed;

public class z4 {
    public z4() {
    }
    public static dn0 m(dn0 p0, cp p1) {
        return p0;
    }
    public static dn0 v(z50 p0, Object p1) {
        return (dn0) p1;
    }
}
