// Stand-in: only the members the first commit calls.
package unnamed;

public class se1 {
    public static u00 a = u00.fill(1f, 0f);
    public se1() {
    }
    public static Object b(Object p0, float p1) {
        return ModifierElements.chain(p0, u00.size(Float.NaN, p1));
    }
    public static dn0 c(Object p0, float p1, float p2) {
        return ModifierElements.chain(p0, new u00(Float.NaN, Float.NaN, p1, p2, 0f, 0f));
    }
    public static dn0 e(float p0) {
        return u00.size(p0, p0);
    }
    public static Object h(float p0) {
        return u00.size(p0, Float.NaN);
    }
}
