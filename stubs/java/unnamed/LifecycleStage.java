// Stand-in: only the members the first commit calls.
package unnamed;

/** Lifecycle.State: ordered, so "at least CREATED" is compareTo(CREATED) >= 0. */
public enum LifecycleStage {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
