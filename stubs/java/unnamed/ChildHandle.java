// Stand-in: only the members the first commit calls.
package unnamed;

public interface ChildHandle extends DisposableHandle {
    default boolean cancel(Throwable p0) {
        throw new UnsupportedOperationException();
    }
    default void dispose() {
        throw new UnsupportedOperationException();
    }
    default ParentJob getParent() {
        throw new UnsupportedOperationException();
    }
}
