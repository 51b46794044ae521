// Stand-in: only the members the first commit calls.
package unnamed;

// WorkManager's WorkConstraintsTracker and its listen().
public class ConstraintListeners {
    public ConstraintListeners() {
    }
    public static TrackingJob listen(ConstraintListeners tracker, WorkDefinition spec, TaskDispatcher dispatcher, ForegroundDispatcher listener) {
        throw new UnsupportedOperationException();
    }
}
