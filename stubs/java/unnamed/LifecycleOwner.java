// Stand-in: only the members the first commit calls.
package unnamed;

// androidx LifecycleOwner.
public interface LifecycleOwner {
    Listener getLifecycle();
}
