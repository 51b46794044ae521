// Stand-in: only the members the first commit calls.
package unnamed;

// androidx LifecycleEventObserver, as ComposeViewDisposer sees it.
public interface LifecycleEventListener extends LifecycleEventObserver {
    void onStateChanged(LifecycleHost source, LifecycleEvent event);
}
