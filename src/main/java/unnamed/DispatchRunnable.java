package unnamed;

/**
 * Both kinds run the same steps. They differ only in the type holder.element is cast to, and a
 * mismatch throws ClassCastException.
 */
public final class DispatchRunnable implements DisposableResult {
    public final byte kind;
    public final LifecycleOwner owner;
    public final LifecycleEventObserver observer;
    public final ObjectRef holder;

    public DispatchRunnable(LifecycleOwner owner, LifecycleEventObserver observer, ObjectRef holder, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
        this.holder = holder;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0: {
                // The observer is removed before the pending value runs. A null pending value is
                // skipped.
                owner.getLifecycle().f(observer);
                LifecycleStopOrDisposeEffectResult pending = (LifecycleStopOrDisposeEffectResult) holder.element;
                if (pending != null) {
                    pending.runStopOrDisposeEffect();
                }
                return;
            }
            default: {
                owner.getLifecycle().f(observer);
                LifecyclePauseOrDisposeEffectResult pending = (LifecyclePauseOrDisposeEffectResult) holder.element;
                if (pending != null) {
                    pending.runPauseOrOnDisposeEffect();
                }
                return;
            }
        }
    }
}
