// Stand-in: only the members the first commit calls.
package unnamed;

// androidx LifecycleEventObserver.
public interface LifecycleEventObserver extends LifecycleObserver {
}
