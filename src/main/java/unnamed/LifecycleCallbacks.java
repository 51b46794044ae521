package unnamed;

/**
 * Notified when an object is remembered, disposed, or abandoned.
 */
public interface LifecycleCallbacks {
    default void onAbandoned() {}

    default void onDispose() {}

    default void onRemembered() {}

    // Also used as a remembered start/stop observer and as a DefaultLifecycleObserver.
    default void onStart() {}
    default void onStop() {}
    default void onStart(LifecycleSource source) {}
    default void onResume(LifecycleSource source) {}
    default void onStop(LifecycleSource source) {}
}
