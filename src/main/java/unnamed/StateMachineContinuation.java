/*
 * Continuation for a suspending call on owner. On resume it stores the result, sets the top bit of
 * label and re-enters owner.runSuspend with itself.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationImplBase
{
    public final StateMachineOwner owner;
    public CollectorState continuation;
    public Object result;
    public int label;
    
    public StateMachineContinuation(final StateMachineOwner owner, final ContinuationState continuationState) {
        super(continuationState);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspend(null, this);
    }
}
