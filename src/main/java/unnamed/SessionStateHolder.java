/*
 * Builds a FloatAnimationAdapter from a snapshot of the given StateStore, a fresh side-effect
 * builder and two empty callback sets. It then registers this holder with the adapter and exposes
 * the adapter as stateMachine.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class SessionStateHolder extends StateCallbacks {
    public final FloatAnimationAdapter stateMachine;

    public SessionStateHolder(StateStore stateStore) {
        StoreSnapshot initialState = new StoreSnapshot(stateStore);
        FloatAnimationAdapter builder = new FloatAnimationAdapter();
        builder.initialState = initialState;
        builder.sideEffects = new SideEffectBuilder();
        // LinkedHashSet keeps registered callbacks in insertion order.
        builder.callbacks = new LinkedHashSet<>();
        builder.pendingCallbacks = new LinkedHashSet<>();
        builder.register(this);
        this.stateMachine = builder;
    }

    @Override
    public final void onEnabledChanged(boolean enabled) {
        // Nothing to do here.
    }
}
