// Stand-in for androidx.compose.runtime.Composition and its Recomposer: composes content into a root node.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

// The first pass runs inside setContent; a state change posts a pass to the main Looper, which reruns
// the content from the root against the kept slot table.
public final class Composition {
    private final LayoutNode root;
    private final Runnable onApplied;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiComposer composer = new UiComposer();
    private LocalsMap locals = LocalsMap.EMPTY;
    private Object content;
    private boolean scheduled;
    private boolean disposed;
    private final Runnable frame = this::recompose;

    public Composition(LayoutNode root, Runnable onApplied) {
        this.root = root;
        this.onApplied = onApplied;
        composer.composition = this;
    }

    // Host locals (context, density, owners ...) seen by the whole content.
    public void provide(Object localKey, Object value) {
        locals = locals.with(localKey, value);
    }

    public void setContent(Object block) {
        content = block;
        compose();
    }

    public void dispose() {
        if (disposed) return;
        disposed = true;
        handler.removeCallbacks(frame);
        composer.forgetAll();
        apply();
        ComposerImpl.setChildren(root, new ArrayList<>());
    }

    public boolean isDisposed() {
        return disposed;
    }

    // A scope of this composition read a state that has changed: recompose on the next frame.
    void invalidate() {
        synchronized (this) {
            if (scheduled || disposed) return;
            scheduled = true;
        }
        handler.post(frame);
    }

    private void recompose() {
        synchronized (this) {
            scheduled = false;
        }
        if (!disposed && content != null) compose();
    }

    private void compose() {
        boolean failed = true;
        try {
            composer.compose(content, locals);
            failed = false;
        } finally {
            if (failed) abandon();
        }
        apply();
        ComposerImpl.setChildren(root, composer.rootNodes());
        onApplied.run();
    }

    // What the pass recorded takes effect: forgotten values and nodes first, then new ones, then side effects.
    private void apply() {
        List<LifecycleCallbacks> forgetting = new ArrayList<>(composer.forgetting);
        List<LifecycleCallbacks> remembering = new ArrayList<>(composer.remembering);
        List<Object> effects = new ArrayList<>(composer.sideEffects);
        List<Object> removed = new ArrayList<>(composer.removedNodes);
        composer.forgetting.clear();
        composer.remembering.clear();
        composer.sideEffects.clear();
        composer.removedNodes.clear();
        for (LifecycleCallbacks observer : forgetting) {
            if (!remembering.remove(observer)) observer.onDispose();
        }
        for (Object node : removed) ((LayoutNode) node).onRemoved();
        for (LifecycleCallbacks observer : remembering) {
            observer.onRemembered();
            observer.onStart();
        }
        for (Object effect : effects) Lambdas.call0(effect);
    }

    // A failed pass: values remembered in it were never really remembered.
    private void abandon() {
        for (LifecycleCallbacks observer : composer.remembering) {
            observer.onAbandoned();
            observer.onStop();
        }
        composer.remembering.clear();
        composer.sideEffects.clear();
    }
}
