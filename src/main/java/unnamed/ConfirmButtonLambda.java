/*
 * Draws the delete dialog's confirm action as a text button. Its label is the DeleteDialog's
 * confirm text, and a tap runs onConfirm.
 */
package unnamed;

/** The delete dialog's confirm button, labelled by the dialog. */
public final class ConfirmButtonLambda extends AppContent {
    public final CallbackFun onConfirm;
    public final DeleteDialog dialog;
    public final byte kind;

    public ConfirmButtonLambda(CallbackFun onConfirm, DeleteDialog dialog, byte kind) {
        this.onConfirm = onConfirm;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void content(ComposerImpl composer, int changed) {
        MaterialNodes.textButton(dialog.confirm, onConfirm, true, composer);
    }
}
