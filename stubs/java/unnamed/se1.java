// Stand-in: only the members the first commit calls.
package unnamed;

public class se1 {
public static u00 a;
    public se1() {
    }
public static Object b(Object p0, float p1) {
        throw new UnsupportedOperationException();
    }
public static dn0 c(Object p0, float p1, float p2) {
        throw new UnsupportedOperationException();
    }
public static dn0 e(float p0) {
        throw new UnsupportedOperationException();
    }
public static Object h(float p0) {
        throw new UnsupportedOperationException();
    }
}
