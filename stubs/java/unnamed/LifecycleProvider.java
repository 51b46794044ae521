// Stand-in for androidx LifecycleOwner as the view-tree owners hand it out: lifecycle() is getLifecycle().
package unnamed;

public interface LifecycleProvider {
    Listener lifecycle();
}
