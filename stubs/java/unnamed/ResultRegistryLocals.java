// Stand-in for activity-compose's LocalActivityResultRegistryOwner; the host view provides the activity.
package unnamed;

public class ResultRegistryLocals {
    public static final CompositionLocal owner = new CompositionLocal();
    public ResultRegistryLocals() {
    }
}
