// Stand-in: only the members the first commit calls.
package unnamed;

public class em0 {
    public em0() {
    }
    public static dn0 u(Object p0, hw0 p1) {
        return ModifierElements.padding(p0, p1);
    }
    public static dn0 w(dn0 p0, float p1, float p2) {
        return ModifierElements.padding(p0, p1, p2, p1, p2);
    }
    public static dn0 y(Object p0, float p1, float p2, float p3, float p4, int p5) {
        return ModifierElements.padding(p0, p1, p2, p3, p4);
    }
// rememberComposableLambda
    public static ul z(int p0, Object p1, z50 p2) {
        return ChunkEntry.remember(p0, p1, p2);
    }
}
