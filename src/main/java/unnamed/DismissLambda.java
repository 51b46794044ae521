/*
 * Wraps the sheet-hiding step as a callback with no arguments. Each call passes the visibility
 * callback, task scope, job holder and revealed width to DeleteDialogKt.hideSheet.
 */
package unnamed;

/** A tap beside the open sheet closes it. */
public final class DismissLambda extends CallbackFun {
    final ActionCallback onVisibleChange;
    final TaskScope scope;
    final MutableState job;
    final MutableFloat revealed;

    public DismissLambda(ActionCallback onVisibleChange, TaskScope scope, MutableState job, MutableFloat revealed, byte kind) {
        this.onVisibleChange = onVisibleChange;
        this.scope = scope;
        this.job = job;
        this.revealed = revealed;
    }

    @Override
    public Object invoke() {
        DeleteDialogKt.hideSheet(onVisibleChange, scope, job, revealed);
        return EmptyValue.INSTANCE;
    }
}
