// Stand-in: only the members the first commit calls.
package unnamed;

public class HostLayouts {
    public HostLayouts() {
    }
public static Object host(RowLayout p0, ModifierChain p1, Object p2, Composer p3, int p4) {
        throw new UnsupportedOperationException();
    }
}
