/*
 * Adapts a ConfirmListener to a no-argument callback: mode 0 calls onConfirm, any other mode calls
 * onCancel, and both paths return the shared empty value.
 */
package unnamed;

public final class CancelableAction implements Callback2 {
    public CancelableAction(final ConfirmListener target, final byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.target.onConfirm();
                return EmptyValue.INSTANCE;
            default:
                this.target.onCancel();
                return EmptyValue.INSTANCE;
        }
    }

    public final byte mode;
    public final ConfirmListener target;
}
