// Stand-in: only the members the first commit calls.
package unnamed;

public class sf0 {
    public static in T = NodeConstructor.LAYOUT_NODE;
    public sf0() {
    }
    public static Object U(sf0 p0, boolean p1, int p2) {
        throw new UnsupportedOperationException();
    }
    public Object n() {
        throw new UnsupportedOperationException();
    }
}
