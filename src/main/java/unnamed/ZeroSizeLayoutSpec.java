/*
 * Shared slot operation built with 0, 0 and 3. Its execute ignores every argument except the
 * context, onto which it pushes the integer 0.
 */
package unnamed;

public final class ZeroSizeLayoutSpec extends SlotOperationBase {
    public static final ZeroSizeLayoutSpec INSTANCE = new ZeroSizeLayoutSpec(0, 0, 3);

    @Override
    public final void execute(SlotArgs slotArgs, SlotSink slotSink, SlotContext slotContext, SlotFrame slotFrame, SlotState slotState) {
        slotContext.pushInt(0);
    }

    public ZeroSizeLayoutSpec(int first, int second, int third) {
        super(first, second, third);
    }
}
