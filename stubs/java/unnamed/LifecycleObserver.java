// Stand-in: only the members the first commit calls.
package unnamed;

// androidx LifecycleObserver.
public interface LifecycleObserver {
}
