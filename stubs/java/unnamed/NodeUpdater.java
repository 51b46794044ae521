// Stand-in: only the members the first commit calls.
package unnamed;

public class NodeUpdater {
    public NodeUpdater() {
    }
// see Updater.w
    public static Object reconcileKey(Composer p0) {
        return EmptyValue.INSTANCE;
    }
    public static Object set(Object p0, Composer p1, Object p2) {
        p1.set(p0, p2);
        return EmptyValue.INSTANCE;
    }
}
