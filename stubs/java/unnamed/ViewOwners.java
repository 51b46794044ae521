// Stand-in: only the members the first commit calls.
package unnamed;

public class ViewOwners {
    public android.view.View view;
    public ViewOwners() {
    }
    public LifecycleProvider lifecycleOwner() {
        throw new UnsupportedOperationException();
    }
}
