/*
 * Shared slot operation that takes its first argument as the value and passes its second argument,
 * cast to ContentFunction, to the sink.
 */
package unnamed;

public final class DefaultSlotOperation extends SlotOperationBase {
   public static final DefaultSlotOperation instance;

   @Override
   public final void apply(SlotArgs args, SlotSink sink, SlotContext context, SlotFrame frame, SlotState state) {
      Object value = args.arg(0);
      sink.apply((ContentFunction)args.arg(1), value);
   }

   static {
      instance = new DefaultSlotOperation(0, 2, 1);
   }

   public DefaultSlotOperation(int first, int second, int third) {
      super(first, second, third);
   }
}
