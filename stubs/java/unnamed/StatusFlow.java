// Stand-in: only the members the first commit calls.
package unnamed;

/** Read-only view of an AdapterState (asStateFlow). */
public class StatusFlow {
    public AdapterState flow;
    public StatusFlow() {
    }
    public StatusFlow(AdapterState p0) {
    }
    public Object getValue() {
        throw new UnsupportedOperationException();
    }
}
