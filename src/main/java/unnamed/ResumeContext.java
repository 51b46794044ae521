/*
 * A continuation frame for a suspend handler that stores the resumed result and passes itself back
 * to its owner to continue.
 */
package unnamed;

public final class ResumeContext extends BaseContinuation {
    public long resultHigh;
    public long resultLow;
    public Object result;
    public int state;
    public final SuspendHandler owner;

    public ResumeContext(SuspendHandler handler, BaseContinuation completion) {
        super(completion);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of state; lower bits stay.
        this.state |= Integer.MIN_VALUE;
        return this.owner.handle(0L, 0L, this);
    }
}
