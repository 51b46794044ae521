// Stand-in for androidx LifecycleOwner as LifecycleEventDispatcher receives it; BaseComponentActivity implements it.
package unnamed;

public interface LifecycleSource {
}
