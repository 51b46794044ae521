// Stand-in: only the members the first commit calls.
package unnamed;

public class FlowStates {
    public FlowStates() {
    }
    public static ReadableState collectAsState(Object p0, UiComposer p1) {
        return Effects.collectAsState(p1, p0);
    }
}
