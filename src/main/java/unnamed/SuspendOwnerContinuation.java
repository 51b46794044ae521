/*
 * Continuation frame for SuspendOwner.invoke. Resuming saves the result, sets the top bit of label
 * as a flag, and calls owner.invoke again with this frame.
 */
package unnamed;

public final class SuspendOwnerContinuation extends ContinuationImplBase {
    public TaskCallback callback;
    public int label;
    public final SuspendOwner owner;
    public Object result;

    public SuspendOwnerContinuation(SuspendOwner suspendOwner, ContinuationState continuationState) {
        super(continuationState);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
