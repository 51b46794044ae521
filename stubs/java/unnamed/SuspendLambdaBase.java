// Stand-in: only the members the first commit calls.
package unnamed;

public class SuspendLambdaBase extends ContinuationState {
    public SuspendLambdaBase() {
    }
    public SuspendLambdaBase(int p0, ContinuationState p1) {
    }
    public Object invoke(Object p0, Object p1) {
        throw new UnsupportedOperationException();
    }
    public ContinuationState create(ContinuationState p0, Object p1) {
        throw new UnsupportedOperationException();
    }
    public Object invokeSuspend(Object p0) {
        throw new UnsupportedOperationException();
    }
}
