package unnamed;

/**
 * Adapts a ConfirmListener to a no-argument callback.
 */
public final class CancelableAction implements Callback2 {
    public CancelableAction(final ConfirmListener target, final byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        final byte mode = this.mode;
        final EmptyValue unit = EmptyValue.INSTANCE;
        final ConfirmListener target = this.target;
        // Only mode 0 confirms; every other value cancels.
        switch (mode) {
            case 0:
                target.onConfirm();
                return unit;
            default:
                target.onCancel();
                return unit;
        }
    }

    public final byte mode;
    public final ConfirmListener target;
}
