/*
 * Holds a LifecycleCallbacks slot and an integer index in final fields.
 */
package unnamed;

public class IndexedSlot
{
    public final int index;
    public final LifecycleCallbacks slot;

    public IndexedSlot(final LifecycleCallbacks slot, final int index) {
        this.slot = slot;
        this.index = index;
    }
}
