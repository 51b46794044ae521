/*
 * Draws one text part of a DeleteDialog, chosen by kind.
 */
package unnamed;

/** The delete dialog's title (kind 1) and message (kind 0, ComposeLambda's DeleteDialog branch). */
public final class DialogTextLambda extends AppContent {
    public final DeleteDialog dialog;
    public final byte kind;

    public DialogTextLambda(DeleteDialog dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void content(ComposerImpl composer, int changed) {
        if (kind == 1) {
            text(dialog.title, TypographyTokens.BodyLarge, composer);
        } else {
            // Any kind other than 1 goes to ComposeLambda kind 10 with this dialog. It passes a
            // null first argument and the same composer and flags.
            new ComposeLambda(dialog, (byte) 10).invoke(null, composer, changed);
        }
    }
}
