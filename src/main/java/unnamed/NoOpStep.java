/*
 * Shared operation with no arguments. Its execute moves the context to position 0 of the sink,
 * then finishes it.
 */
package unnamed;

public final class NoOpStep extends SlotOperationBase {
    public static final NoOpStep Default;

    static {
        Default = new NoOpStep(0, 0, 3);
    }

    @Override
    public final void execute(SlotArgs args, SlotSink slotSink, SlotContext slotContext, SlotFrame slotFrame, SlotState slotState) {
        LayoutHelper.moveTo(slotContext, slotSink, 0);
        slotContext.finish();
    }

    public NoOpStep(int intCount, int objectCount, int opLength) {
        super(intCount, objectCount, opLength);
    }
}
