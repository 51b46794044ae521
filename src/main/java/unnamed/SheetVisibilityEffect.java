/*
 * Effect body keyed on the sheet's open flag. When the flag is false while some width is still
 * revealed, it animates revealed back to zero on the given scope and job; otherwise it does no
 * work.
 */
package unnamed;

/** The sheet was closed from outside (open went false): it slides back. */
public final class SheetVisibilityEffect extends SuspendBlock implements ContentFunction {
    final boolean open;
    final MutableFloat revealed;
    final MutableState job;
    final TaskScope scope;

    public SheetVisibilityEffect(boolean open, MutableFloat revealed, MutableState job, TaskScope scope, Object unused) {
        this.open = open;
        this.revealed = revealed;
        this.job = job;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // Both tests are needed: an already closed sheet at 0 starts no animation.
        if (!open && revealed.get() > 0.0F) {
            DeleteDialogKt.launchAnimation(scope, job, revealed, 0.0F);
        }
        return EmptyValue.INSTANCE;
    }
}
