/*
 * Holds the arguments of one OptionRow call so the composer can run OptionRow again with the same
 * values. The kind byte is accepted but not stored, so every instance behaves the same.
 */
package unnamed;

/** OptionRow's restart block (both kinds rerun it). */
public final class OptionRowLambda implements ContentFunction {
    final String text;
    final int icon;
    final long color;
    final float height;
    final CallbackFun action;
    final int flags;

    public OptionRowLambda(String text, int icon, long color, float height, CallbackFun action, int flags, byte kind) {
        this.text = text;
        this.icon = icon;
        this.color = color;
        this.height = height;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags go back in with bit 0 set. The composer comes from the caller, and the
        // caller's changed argument is not read.
        DeleteDialogKt.OptionRow(text, icon, color, height, action, (Composer) composer, flags | 1);
        return EmptyValue.INSTANCE;
    }
}
