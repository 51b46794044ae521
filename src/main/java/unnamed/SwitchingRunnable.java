/*
 * Detaches its target when invoked and returns EmptyValue.INSTANCE. Both branches of the switch do
 * the same, so the variant byte does not change the outcome.
 */
package unnamed;

public final class SwitchingRunnable implements Callback2 {
    public final byte variant;
    public final Detachable target;

    public SwitchingRunnable(Detachable target, byte variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.target.detach();
                return EmptyValue.INSTANCE;
            default:
                this.target.detach();
                return EmptyValue.INSTANCE;
        }
    }
}
