// Stand-in for androidx LifecycleRegistry (the other members are the first commit's other uses of this name).
package unnamed;

import java.util.ArrayList;

public class Listener extends RenderContext {
    public LifecycleStage state = LifecycleStage.INITIALIZED;
    /**
     * Held strongly here; LifecycleRegistry keeps its owner through a weak reference.
     */
    private final Object owner;
    // Each observer with the stage it has been brought to, in the order added.
    private final ArrayList<Object> observers = new ArrayList<>();
    private final ArrayList<LifecycleStage> stages = new ArrayList<>();

    public Listener() {
        this.owner = null;
    }
    public Listener(AppLifecycleOwner p0) {
        this.owner = p0;
    }
    public Listener(Object owner) {
        this.owner = owner;
    }
    /** addObserver: a DefaultLifecycleObserver goes through LifecycleEventDispatcher kind 0; the new one catches up at once. */
    public void addObserver(Object observer) {
        // No main-thread check here, whereas a LifecycleRegistry made with the usual constructor
        // throws when called off the main thread.
        if (observers.contains(observer)) {
            return;
        }
        observers.add(observer);
        stages.add(LifecycleStage.INITIALIZED);
        sync();
    }
    public void removeObserver(Object observer) {
        int i = observers.indexOf(observer);
        if (i >= 0) {
            observers.remove(i);
            stages.remove(i);
        }
    }
    public Object add(ComposeViewDisposer p0) {
        addObserver(p0);
        return null;
    }
    public Object emit(Object p0) {
        throw new UnsupportedOperationException();
    }
    /** handleLifecycleEvent: moves to the state after the event and tells every observer. */
    public Object handleEvent(LifecycleEvent p0) {
        switch (p0) {
            case ON_CREATE: case ON_STOP: moveTo(LifecycleStage.CREATED); break;
            case ON_START: case ON_PAUSE: moveTo(LifecycleStage.STARTED); break;
            case ON_RESUME: moveTo(LifecycleStage.RESUMED); break;
            case ON_DESTROY: moveTo(LifecycleStage.DESTROYED); break;
            default: throw new IllegalArgumentException("ON_ANY is not an event");
        }
        return null;
    }
    public void moveTo(LifecycleStage target) {
        if (state == LifecycleStage.INITIALIZED && target == LifecycleStage.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED");
        }
        // Observers stay registered after DESTROYED here, whereas LifecycleRegistry drops all of
        // them on reaching DESTROYED.
        state = target;
        sync();
    }
    public Object register(ComposeViewDisposer p0) {
        addObserver(p0);
        return null;
    }
    public Object remove(ComposeViewDisposer p0) {
        removeObserver(p0);
        return null;
    }
    public Object removeObserver(LifecycleEventDispatcher p0) {
        removeObserver((Object) p0);
        return null;
    }
    // Lifecycle.removeObserver.
    public void f(LifecycleObserver observer) {
        removeObserver(observer);
    }

    // Steps each observer one event at a time; an observer may add or remove observers meanwhile.
    private void sync() {
        // Observers are stepped in the order added in both directions, whereas LifecycleRegistry
        // walks them newest first when moving down.
        for (Object observer : new ArrayList<>(observers)) {
            while (true) {
                int i = observers.indexOf(observer);
                if (i < 0) {
                    break;
                }
                LifecycleStage at = stages.get(i);
                int cmp = at.compareTo(state);
                if (cmp == 0 || (at == LifecycleStage.INITIALIZED && state == LifecycleStage.DESTROYED)) {
                    break;
                }
                LifecycleEvent event;
                LifecycleStage next;
                if (cmp < 0) {
                    next = LifecycleStage.values()[at.ordinal() + 1];
                    event = next == LifecycleStage.CREATED ? LifecycleEvent.ON_CREATE : next == LifecycleStage.STARTED ? LifecycleEvent.ON_START : LifecycleEvent.ON_RESUME;
                } else {
                    next = at == LifecycleStage.CREATED ? LifecycleStage.DESTROYED : LifecycleStage.values()[at.ordinal() - 1];
                    event = at == LifecycleStage.RESUMED ? LifecycleEvent.ON_PAUSE : at == LifecycleStage.STARTED ? LifecycleEvent.ON_STOP : LifecycleEvent.ON_DESTROY;
                }
                stages.set(i, next);
                dispatch(observer, event);
            }
        }
    }

    private void dispatch(Object observer, LifecycleEvent event) {
        // An owner that is not a LifecycleSource (or LifecycleHost in the later branches) is
        // passed as null, whereas LifecycleRegistry always passes its owner.
        if (observer instanceof LifecycleCallbacks) {
            // Lifecycling: a DefaultLifecycleObserver (and its optional event observer side) through the dispatcher.
            new LifecycleEventDispatcher(observer, observer instanceof Disposable ? observer : null, (byte) 0)
                .onStateChanged(owner instanceof LifecycleSource ? (LifecycleSource) owner : null, event);
        } else if (observer instanceof Disposable) {
            ((Disposable) observer).onStateChanged(owner instanceof LifecycleSource ? (LifecycleSource) owner : null, event);
        } else if (observer instanceof LifecycleEventListener) {
            ((LifecycleEventListener) observer).onStateChanged(owner instanceof LifecycleHost ? (LifecycleHost) owner : null, event);
        } else if (observer instanceof CompositionHandle) {
            ((CompositionHandle) observer).onStateChanged(owner instanceof LifecycleHost ? (LifecycleHost) owner : null, event);
        }
    }
}
