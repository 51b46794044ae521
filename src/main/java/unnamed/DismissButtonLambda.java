/*
 * Draws an «Отмена» text button and hands each tap to the caller's onCancel callback.
 */
package unnamed;

/** The delete dialog's cancel button. */
public final class DismissButtonLambda extends AppContent {
    public final CallbackFun onCancel;
    public final byte kind;

    public DismissButtonLambda(CallbackFun onCancel, byte kind) {
        this.onCancel = onCancel;
        this.kind = kind;
    }

    @Override
    public void content(ComposerImpl composer, int changed) {
        MaterialNodes.textButton("Отмена", onCancel, true, composer);
    }
}
