/*
 * Holds a single SyncLock, created along with each Registry instance.
 */
package unnamed;

public final class Registry {

    public final SyncLock lock = new SyncLock();
}
