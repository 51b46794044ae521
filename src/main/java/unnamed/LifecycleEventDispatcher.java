/*
 * Routes lifecycle events to one of four behaviours, chosen by the kind each constructor sets.
 * Kind 0 forwards start, resume and stop to LifecycleCallbacks, then passes every event except
 * ON_ANY on to an optional wrapped observer. Kind 1 waits for ON_START, unregisters itself from
 * its Listener and calls handleStart. Kind 2 toggles an ActiveStateController and disposes it on
 * destroy. The last kind dispatches to handler lists that CallbackInfoCache keeps for each
 * observer class.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleEventDispatcher implements Disposable {
    public final byte kind;
    public final Object target;
    public final Object delegate;

    /**
     * Generic form: kind 0 expects a LifecycleCallbacks delegate and a nullable observer, and kind
     * 1 expects a Listener delegate and an AutofillNodeWrapper target.
     */
    public LifecycleEventDispatcher(Object delegate, Object boundValue, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.target = boundValue;
    }

    public LifecycleEventDispatcher(ActiveStateController controller, StateStore stateStore, Listener listener) {
        this.kind = (byte) 2;
        this.delegate = controller;
        this.target = listener;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                LifecycleCallbacks callbacks = (LifecycleCallbacks) this.delegate;
                switch (event) {
                    case ON_CREATE:
                    case ON_PAUSE:
                    case ON_DESTROY:
                        break;
                    case ON_START:
                        callbacks.onStart(source);
                        break;
                    case ON_RESUME:
                        callbacks.onResume(source);
                        break;
                    case ON_STOP:
                        callbacks.onStop(source);
                        break;
                    case ON_ANY:
                        // An ON_ANY event arriving here is treated as a failure, not dispatched.
                        Preconditions2.fail("ON_ANY must not been send by anybody");
                        return;
                    default:
                        Preconditions2.noBranchMatched();
                        return;
                }
                // The create, pause and destroy events break out of the switch too, so they also
                // reach the wrapped observer.
                Disposable observer = (Disposable) target;
                if (observer != null) {
                    observer.onStateChanged(source, event);
                    return;
                }
                return;
            case 1:
                // Unregisters from the Listener before calling handleStart.
                if (event == LifecycleEvent.ON_START) {
                    ((Listener) this.delegate).removeObserver(this);
                    ((AutofillNodeWrapper) target).handleStart();
                    return;
                }
                return;
            case 2:
                ActiveStateController controller = (ActiveStateController) this.delegate;
                switch (event) {
                    case ON_START:
                        controller.setActive(true);
                        return;
                    case ON_STOP:
                        controller.setActive(false);
                        return;
                    case ON_DESTROY:
                        // Destroy both disposes the controller and detaches this dispatcher from
                        // the Listener held in target.
                        controller.dispose();
                        ((Listener) target).removeObserver(this);
                        return;
                    default:
                        return;
                }
            default:
                CallbackInfo info = (CallbackInfo) target;
                ObserverTarget observerTarget = (ObserverTarget) this.delegate;
                HashMap handlers = info.handlersByEvent;
                // Handlers for the specific event run before those for ON_ANY, and both lists
                // receive the actual event. HashMap.get returns null for an event with no
                // handlers.
                CallbackInfo.invokeCallbacks((List) handlers.get(event), source, event, observerTarget);
                CallbackInfo.invokeCallbacks((List) handlers.get(LifecycleEvent.ON_ANY), source, event, observerTarget);
                return;
        }
    }

    /**
     * Fetches the callback info for the observer's runtime class from the shared cache, building
     * it with createInfo on a miss.
     */
    public LifecycleEventDispatcher(ObserverTarget observerTarget) {
        this.kind = (byte) 3;
        this.delegate = observerTarget;
        CallbackInfoCache cache = CallbackInfoCache.INSTANCE;
        Class<?> cls = observerTarget.getClass();
        CallbackInfo info = (CallbackInfo) cache.callbackMap.get(cls);
        this.target = info == null ? cache.createInfo(cls, null) : info;
    }
}
