/*
 * Holds every argument of one DeleteDialogKt.DeleteSheet call and replays it when invoked,
 * returning the empty value. This lets the composer restart just the sheet.
 */
package unnamed;

/** DeleteSheet's restart block. */
public final class HideSheetLambda implements ContentFunction {
    final boolean open;
    final ActionCallback onVisibleChange;
    final boolean disabled;
    final CallbackFun phone;
    final CallbackFun server;
    final ModifierChain modifier;
    final ChunkEntry content;
    final int flags;

    public HideSheetLambda(boolean open, ActionCallback onVisibleChange, boolean disabled, CallbackFun phone, CallbackFun server, ModifierChain modifier, ChunkEntry content, int flags) {
        this.open = open;
        this.onVisibleChange = onVisibleChange;
        this.disabled = disabled;
        this.phone = phone;
        this.server = server;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The captured flags go through with their lowest bit set. For example, flags 4 become 5,
        // and flags 5 stay 5.
        DeleteDialogKt.DeleteSheet(open, onVisibleChange, disabled, phone, server, modifier, content, (Composer) composer, flags | 1);
        return EmptyValue.INSTANCE;
    }
}
