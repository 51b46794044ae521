/*
 * Continuation frame for the owner's collect call. Resuming saves the result, sets the top bit of
 * label as a flag, and calls owner.collect again with this frame.
 */
package unnamed;

public final class ChannelContinuation extends ContinuationImplBase {
    public int label;
    public final ChannelOwner owner;
    public Object result;

    public ChannelContinuation(ChannelOwner channelOwner, ContinuationState continuationState) {
        super(continuationState);
        this.owner = channelOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
