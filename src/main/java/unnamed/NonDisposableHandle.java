/*
 * A do-nothing handle: cancel always returns false, dispose has no effect, there is no parent, and
 * INSTANCE offers one shared object to reuse.
 */
package unnamed;

public final class NonDisposableHandle implements ChildHandle, Disposable {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final boolean cancel(Throwable cause) {
        return false;
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final ParentJob getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
