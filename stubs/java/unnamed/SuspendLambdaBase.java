// Stand-in for kotlin's SuspendLambda: invoke(receiver, completion) makes a fresh copy bound to the
// completion through create and runs it.
package unnamed;

public class SuspendLambdaBase extends BaseContinuation implements ContentFunction {
    public final int arity;
    public SuspendLambdaBase() {
        this(2, null);
    }
    public SuspendLambdaBase(int p0, ContinuationState p1) {
        super(p1);
        this.arity = p0;
    }
    @Override
    public Object invoke(Object p0, Object p1) {
        return ((BaseContinuation) create((ContinuationState) p1, p0)).invokeSuspend(EmptyValue.INSTANCE);
    }
    @Override
    public ContinuationState create(ContinuationState p0, Object p1) {
        throw new UnsupportedOperationException("create not overridden: " + getClass().getName());
    }
    @Override
    public Object invokeSuspend(Object p0) {
        throw new UnsupportedOperationException("invokeSuspend not overridden: " + getClass().getName());
    }
}
