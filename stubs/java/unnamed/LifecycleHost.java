// Stand-in for androidx LifecycleOwner as ComposeViewDisposer receives it; BaseComponentActivity implements it.
package unnamed;

public interface LifecycleHost {
}
