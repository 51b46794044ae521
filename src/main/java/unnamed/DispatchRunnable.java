package unnamed;

/**
 * Both kinds run the same steps. They differ only in the type holder.e is cast to, and a mismatch
 * throws ClassCastException.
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
        byte kind = this.kind;
        ObjectRef holder = this.holder;
        LifecycleEventObserver observer = this.observer;
        LifecycleOwner owner = this.owner;
        switch (kind) {
            case 0: {
                // The observer goes to f before the pending value runs. A null pending value is
                // skipped.
                owner.getLifecycle().f((LifecycleObserver) observer);
                LifecycleStopOrDisposeEffectResult pending = (LifecycleStopOrDisposeEffectResult) holder.element;
                if (pending != null) {
                    pending.runStopOrDisposeEffect();
                }
                return;
            }
            default: {
                owner.getLifecycle().f((LifecycleObserver) observer);
                LifecyclePauseOrDisposeEffectResult pending = (LifecyclePauseOrDisposeEffectResult) holder.element;
                if (pending != null) {
                    pending.runPauseOrOnDisposeEffect();
                }
                return;
            }
        }
    }
}
