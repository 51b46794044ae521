// Stand-in: only the members the first commit calls.
package unnamed;

public class StateMachineOwner {
    public StateMachineOwner() {
    }
    public Object runSuspend(Object p0, StateMachineContinuation p1) {
        throw new UnsupportedOperationException();
    }
}
