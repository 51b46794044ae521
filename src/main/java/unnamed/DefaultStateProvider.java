/*
 * Holds one shared LocalState created from DefaultStateFactory(0).
 */
package unnamed;

public abstract class DefaultStateProvider implements StateDefaults {
    public static final LocalState DefaultState;

    static {
        DefaultState = Durations.localOf(new DefaultStateFactory(0));
    }
}
