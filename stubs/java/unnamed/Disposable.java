// Stand-in: only the members the first commit calls.
package unnamed;

// Two uses: LifecycleEventDispatcher is a LifecycleEventObserver under this name; NonDisposableHandle
// (a DisposableHandle through ChildHandle) also lists it.
public interface Disposable extends LifecycleEventObserver {
    default void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        throw new UnsupportedOperationException();
    }
}
