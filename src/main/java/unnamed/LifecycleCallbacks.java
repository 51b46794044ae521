package unnamed;

/**
 * Notified when an object is remembered, disposed, or abandoned.
 */
public interface LifecycleCallbacks {
    void onAbandoned();

    void onDispose();

    void onRemembered();
}
