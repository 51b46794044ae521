// Stand-in: only the members the first commit calls.
package unnamed;

public class NodeUpdater {
    public NodeUpdater() {
    }
public static Object reconcileKey(Composer p0) {
        throw new UnsupportedOperationException();
    }
public static Object set(Object p0, Composer p1, Object p2) {
        throw new UnsupportedOperationException();
    }
}
