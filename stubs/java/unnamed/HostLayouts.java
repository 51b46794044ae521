// Stand-in for Material's SnackbarHost: shows the host state's current message through the snackbar slot.
package unnamed;

public class HostLayouts {
    public HostLayouts() {
    }
    public static Object host(RowLayout p0, ModifierChain p1, Object p2, Composer p3, int p4) {
        SnackbarData data = p0.getCurrentSnackbarData();
        MaterialNodes.open(p3, MaterialNodes.box(null), p1);
        if (data != null) {
            p3.startReplaceableGroup(System.identityHashCode(data));
            MaterialNodes.call(p2, data, p3);
            p3.end(false);
        } else {
            p3.startReplaceableGroup(0);
            p3.end(false);
        }
        MaterialNodes.close(p3);
        return null;
    }
}
