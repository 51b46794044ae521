// Stand-in: only the members the first commit calls.
package unnamed;

// androidx LifecycleOwner: d() is getLifecycle().
public interface LifecycleOwner {
    Listener getLifecycle();
}
