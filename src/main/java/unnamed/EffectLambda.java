package unnamed;

/**
 * Two effects. Kind 9: a new trips-screen message goes to the snackbar host and is marked shown.
 * The other form: when the sheet becomes disabled (its trip is being deleted) an open sheet hides.
 */
public final class EffectLambda extends SuspendBlock implements ContentFunction {
    ScaffoldInfo info;
    RowLayout host;
    CallbackFun onShown;
    boolean disabled;
    MutableFloat revealed;
    ActionCallback onVisibleChange;
    TaskScope scope;
    MutableState job;
    final byte kind;

    public EffectLambda(boolean disabled, MutableFloat revealed, ActionCallback onVisibleChange, TaskScope scope, MutableState job, Object unused) {
        this.disabled = disabled;
        this.revealed = revealed;
        this.onVisibleChange = onVisibleChange;
        this.scope = scope;
        this.job = job;
        this.kind = 0;
    }

    public EffectLambda(ScaffoldInfo info, RowLayout host, CallbackFun onShown, Object unused, byte kind) {
        this.info = info;
        this.host = host;
        this.onShown = onShown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        if (kind == 9) {
            if (info != null && info.text != null) {
                host.showSnackbar(info.text);
                onShown.invoke();
            }
        } else if (disabled && revealed.get() > 0.0F) {
            DeleteDialogKt.hideSheet(onVisibleChange, scope, job, revealed);
        }
        return EmptyValue.INSTANCE;
    }
}
