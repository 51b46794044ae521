// Stand-in for androidx ViewTreeSavedStateRegistryOwner, and the tag walk the three view-tree owner lookups share.
package unnamed;

public class ViewTreeSavedStateRegistryOwner {
    public ViewTreeSavedStateRegistryOwner() {
    }
    public static Object findSavedStateOwner(android.view.View p0) {
        return findTag(p0, 0x7f06006b);
    }
    /** The nearest value of the tag on the view or one of its parents, or null. */
    public static Object findTag(android.view.View view, int tag) {
        for (Object at = view; at instanceof android.view.View; at = ((android.view.View) at).getParent()) {
            Object owner = ((android.view.View) at).getTag(tag);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
