/*
 * Keeps every argument of one DeleteDialogKt.DeleteOptions call and replays that call when
 * invoked. This lets the composer redraw that block on its own.
 */
package unnamed;

/** DeleteOptions' restart block. */
public final class DeleteOptionsLambda implements ContentFunction {
    final float height;
    final boolean full;
    final ModifierChain modifier;
    final CallbackFun phone;
    final CallbackFun server;
    final int flags;

    public DeleteOptionsLambda(float height, boolean full, ModifierChain modifier, CallbackFun phone, CallbackFun server, int flags) {
        this.height = height;
        this.full = full;
        this.modifier = modifier;
        this.phone = phone;
        this.server = server;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // ORing in 1 sets the lowest bit of the captured flags and leaves the others as they were.
        // For example, flags 6 become 7, and flags 7 stay 7.
        DeleteDialogKt.DeleteOptions(height, full, modifier, phone, server, (Composer) composer, flags | 1);
        return EmptyValue.INSTANCE;
    }
}
