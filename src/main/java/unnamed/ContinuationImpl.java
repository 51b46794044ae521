/*
 * Stores the value it is resumed with and re-enters the parent's invokeSuspendFunction, passing
 * itself so the saved fields and label travel back into that call.
 */
package unnamed;

// Continuation state for SuspendFunction.invokeSuspendFunction.
public final class ContinuationImpl extends ContinuationImplBase {
    public SavedValue savedValue;
    public SavedTarget savedTarget;
    public Object result;
    public int labelState;
    public final SuspendFunction parent;
    public ContinuationImpl(final SuspendFunction function, final ContinuationImplBase continuation) {
        super(continuation);
        this.parent = function;
    }

    @Override
    public Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of labelState while leaving its lower bits intact, before the parent
        // is called again.
        this.labelState |= Integer.MIN_VALUE;
        return this.parent.invokeSuspendFunction(null, this);
    }
}
