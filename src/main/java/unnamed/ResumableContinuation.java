/*
 * Continuation frame for a suspending method of SuspendTarget. Its fields keep the method's locals
 * across suspension. invokeSuspend stores the result, sets the sign bit of resumeFlags and
 * re-enters owner.resume, passing itself.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationImplBase {
    public NodeRecord currentNode;
    public String currentKey;
    public String[] currentKeys;
    public int index;
    public final SuspendTarget owner;
    public Object result;
    public int resumeFlags;
    public byte state;

    public ResumableContinuation(SuspendTarget owner, ContinuationImplBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.resume(null, 0, this);
    }
}
