// Stand-in: only the members the first commit calls.
package unnamed;

public interface CompositionHandle {
    void onStateChanged(LifecycleHost p0, LifecycleEvent p1);
}
