// Stand-in for androidx.compose.runtime's effects (Effects.kt, SnapshotFlow.kt, rememberSaveable): what
// the app's names (EffectUtils, LaunchEffects, SnapshotUtils, Durations, ComposeUtils ...) delegate to.
package unnamed;

import android.os.Bundle;
import java.util.HashMap;
import java.util.function.Supplier;

public final class Effects {
    private Effects() {
    }

    // remember(keys) { make() }: a new value when a key changed or nothing is stored yet.
    static Object remember(ComposerImpl composer, Supplier<Object> make, Object... keys) {
        boolean invalid = false;
        for (Object key : keys) invalid |= composer.changed(key);
        Object value = composer.rememberedValue();
        if (invalid || value == ComposerCompanion.Empty) {
            value = make.get();
            composer.updateSlot(value);
        }
        return value;
    }

    // DisposableEffect: effect(scope) runs once remembered; the result's dispose runs when it leaves.
    public static Object disposableEffect(ComposerImpl composer, Object effect, Object... keys) {
        remember(composer, () -> new DisposableEffectImpl(effect), keys);
        return EmptyValue.INSTANCE;
    }

    // LaunchedEffect: block runs in a coroutine once remembered; a key change or leaving cancels it.
    public static Object launchedEffect(ComposerImpl composer, Object block, Object... keys) {
        remember(composer, () -> new LaunchedEffectImpl(block), keys);
        return EmptyValue.INSTANCE;
    }

    // SideEffect: runs after the pass has been applied.
    public static Object sideEffect(ComposerImpl composer, Object effect) {
        composer.sideEffects.add(effect);
        return EmptyValue.INSTANCE;
    }

    public static ContextScope rememberCoroutineScope(ComposerImpl composer) {
        return (ContextScope) remember(composer, CompositionScope::new);
    }

    public static SnapshotState rememberUpdatedState(ComposerImpl composer, Object value) {
        SnapshotState state = (SnapshotState) remember(composer, () -> new SnapshotState(value));
        state.setValue(value);
        return state;
    }

    // collectAsState: a state that follows the flow's value while in the composition.
    public static SnapshotState collectAsState(ComposerImpl composer, Object flow) {
        AdapterState source = flow instanceof StatusFlow ? ((StatusFlow) flow).flow : (AdapterState) flow;
        SnapshotState state = (SnapshotState) remember(composer, () -> new SnapshotState(source.getValue()), source);
        remember(composer, () -> new FlowCollection(source, state), source, state);
        return state;
    }

    // rememberSaveable: kept in the slot table across passes and, under its place in the composition,
    // in the activity's saved state when the value (or a state's value) can go in a Bundle.
    public static Object rememberSaveable(ComposerImpl composer, Object[] inputs, Object init) {
        String key = composer.saveableKey();
        Object value = remember(composer, () -> {
            Object restored = SaveableRegistry.restore(key);
            return restored != null ? restored : Lambdas.call0(init);
        }, inputs);
        SaveableRegistry.remember(key, value);
        return value;
    }

    // The values rememberSaveable holds; the activity writes them to its saved state and reads them back.
    public static final class SaveableRegistry {
        private static final HashMap<String, Object> values = new HashMap<>();
        private static Bundle restored;

        private SaveableRegistry() {
        }

        static synchronized void remember(String key, Object value) {
            values.put(key, value);
        }

        static synchronized Object restore(String key) {
            if (restored == null) return null;
            if (restored.containsKey("state:" + key)) return new SnapshotState(restored.get("state:" + key));
            return restored.get(key);
        }

        // From the activity's onSaveInstanceState.
        public static synchronized void save(Bundle out) {
            Bundle bundle = new Bundle();
            for (java.util.Map.Entry<String, Object> e : values.entrySet()) {
                Object v = e.getValue();
                String key = e.getKey();
                if (v instanceof SnapshotState && !(v instanceof DerivedSnapshotState)) {
                    v = ((SnapshotState) v).getValue();
                    key = "state:" + key;
                }
                if (v == null || v instanceof java.io.Serializable) bundle.putSerializable(key, (java.io.Serializable) v);
            }
            out.putBundle("compose-saveable", bundle);
        }

        // From the activity's onCreate, before the content is set.
        public static synchronized void restore(Bundle in) {
            restored = in == null ? null : in.getBundle("compose-saveable");
        }
    }

    private static final class DisposableEffectImpl implements LifecycleCallbacks {
        private final Object effect;
        private Object result;

        DisposableEffectImpl(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = Lambdas.call1(effect, new EffectScope());
        }

        @Override
        public void onDispose() {
            Object r = result;
            result = null;
            if (r == null || r == EmptyValue.INSTANCE) return;
            if (r instanceof DisposableEffectResult) ((DisposableEffectResult) r).dispose();
            else if (r instanceof LifecycleCallbacks) ((LifecycleCallbacks) r).onDispose();
            else if (r instanceof DisposableHandle) ((DisposableHandle) r).dispose();
            else Lambdas.call0(r);
        }
    }

    private static final class LaunchedEffectImpl implements LifecycleCallbacks {
        private final Object block;
        private Task job;

        LaunchedEffectImpl(Object block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = Jobs.start(new ContextScope(), null, null, block);
        }

        @Override
        public void onDispose() {
            if (job != null) job.cancel(null);
        }

        @Override
        public void onAbandoned() {
            onDispose();
        }
    }

    // rememberCoroutineScope's scope: cancelled when it leaves the composition.
    private static final class CompositionScope extends ContextScope implements LifecycleCallbacks {
        @Override
        public void onDispose() {
            cancel();
        }

        @Override
        public void onAbandoned() {
            cancel();
        }
    }

    private static final class FlowCollection implements LifecycleCallbacks {
        private final AdapterState source;
        private final SnapshotState state;
        private final Object collector;

        FlowCollection(AdapterState source, SnapshotState state) {
            this.source = source;
            this.state = state;
            this.collector = new ActionCallback() {
                @Override
                public Object invoke(Object value) {
                    state.setValue(value);
                    return EmptyValue.INSTANCE;
                }
            };
        }

        @Override
        public void onRemembered() {
            source.subscribe(collector);
        }

        @Override
        public void onDispose() {
            source.unsubscribe(collector);
        }
    }
}
