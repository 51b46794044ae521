// Stand-in for kotlinx.coroutines.flow.StateFlow: a read-only view of an AdapterState (asStateFlow).
package unnamed;

public class StatusFlow {
    public AdapterState flow;
    public StatusFlow() {
    }
    public StatusFlow(AdapterState p0) {
        this.flow = p0;
    }
    public Object getValue() {
        return flow.getValue();
    }
    public Object collect(Object collector, ContinuationState continuation) {
        return flow.collect(collector, continuation);
    }
}
