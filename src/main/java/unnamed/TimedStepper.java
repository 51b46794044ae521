/*
 * Contract for scheduling a step target at a time. The defaults report disabled, non-interactive
 * and an unspecified delay, and both completion and dispose just call release.
 */
package unnamed;

public interface TimedStepper
extends CompletionListener {
    public void schedule(StepTarget target, StepOwner owner, long time);

    public void release();

    default public boolean isEnabled() {
        return false;
    }

    default public boolean isInteractive() {
        return false;
    }

    default public long getDelay() {
        return DelayDefaults.UNSPECIFIED;
    }

    @Override
    default public void onComplete() {
        this.release();
    }

    default public void dispose() {
        this.release();
    }
}
