// Stand-in: only the members the first commit calls.
package unnamed;

public class LockedRegistry {
    public java.util.Map entries;
    public java.util.concurrent.locks.ReentrantLock lock;
    public LockedRegistry() {
    }
}
