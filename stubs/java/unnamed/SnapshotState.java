// Stand-in for androidx.compose.runtime's SnapshotMutableState: one value; reads in composition are tracked.
package unnamed;

import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

// Implements every state name the code uses, so one object passes every cast. A read during
// composition registers the reading restart scope; a write (from any thread) that changes the value
// invalidates those scopes, which schedules a recomposition.
public class SnapshotState implements StateValue, MutableValue, ReadableState, State, MutableState, StateHolder,
        ObservableValue, SnapshotMutableState, ReadOnlyState, DerivedState {
    // Reads made while a derived state computes, so that it knows what it depends on.
    private static final ThreadLocal<ArrayList<SnapshotState>> reads = new ThreadLocal<>();
    private final Set<RecomposeScopeImpl> readers = Collections.newSetFromMap(new WeakHashMap<>());
    private volatile Object value;
    volatile int version;

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        track();
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        version++;
        changed();
    }

    void track() {
        ArrayList<SnapshotState> collecting = reads.get();
        if (collecting != null) collecting.add(this);
        ComposerImpl composer = ComposerImpl.composing;
        if (composer != null && Looper.myLooper() == Looper.getMainLooper()) {
            RecomposeScopeImpl scope = composer.currentScope();
            if (scope != null) {
                synchronized (readers) {
                    readers.add(scope);
                }
            }
        }
    }

    void changed() {
        ArrayList<RecomposeScopeImpl> scopes;
        synchronized (readers) {
            scopes = new ArrayList<>(readers);
        }
        for (RecomposeScopeImpl scope : scopes) scope.invalidate();
    }

    // The version after bringing the value up to date (a derived state recomputes here).
    int currentVersion() {
        return version;
    }

    // Runs calculation and returns what it read.
    static ArrayList<SnapshotState> readsOf(Runnable calculation) {
        ArrayList<SnapshotState> outer = reads.get();
        ArrayList<SnapshotState> collected = new ArrayList<>();
        reads.set(collected);
        try {
            calculation.run();
        } finally {
            reads.set(outer);
            if (outer != null) outer.addAll(collected);
        }
        return collected;
    }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
