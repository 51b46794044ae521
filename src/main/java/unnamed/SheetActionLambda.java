package unnamed;

/** An option of the sheet (0 «С телефона», 1 «Удалить с сервера»): the sheet closes, then the action runs. */
public final class SheetActionLambda extends CallbackFun {
    final Callback2 action;
    final ActionCallback onVisibleChange;
    final TaskScope scope;
    final MutableState job;
    final MutableFloat revealed;
    final byte kind;

    public SheetActionLambda(Callback2 action, ActionCallback onVisibleChange, TaskScope scope, MutableState job, MutableFloat revealed, byte kind) {
        this.action = action;
        this.onVisibleChange = onVisibleChange;
        this.scope = scope;
        this.job = job;
        this.revealed = revealed;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        DeleteDialogKt.hideSheet(onVisibleChange, scope, job, revealed);
        return action.invoke();
    }
}
