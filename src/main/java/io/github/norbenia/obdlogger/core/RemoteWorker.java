/*
 * Wraps a Rust-side worker object and exposes its run and stop operations through
 * RemoteWorkerInterface. The public constructor builds the Rust worker from settings, an adapter
 * link and a RemoteListener, then takes ownership of the returned handle. An atomic counter
 * starting at 1 is raised around each native call, lowered afterwards, and lowered once more by
 * destroy. The decrement that reaches zero runs the cleanable, which frees the Rust worker, so a
 * destroy issued while run is still executing does not free the worker under it.
 */
package io.github.norbenia.obdlogger.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.ActionCallback;
import unnamed.Preconditions2;

public class RemoteWorker implements Disposable, AutoCloseable, RemoteWorkerInterface  {
    /**
     * Null only after the NoHandle constructor; release paths skip clean in that case.
     */
    private final UniffiCleaner.Cleanable cleanable;

    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * 1 for the object itself plus one per native call in progress; zero means the worker has been
     * released.
     */
    private final AtomicLong callCounter = new AtomicLong(1);

    public final long getHandle() {
        return this.handle;
    }

    private final long handle;

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    /**
     * Returns a new Rust-side handle for each call, leaving the stored one to the cleanup action;
     * a zero handle throws InternalException before any native call.
     */
    public final long uniffiCloneHandle() {
        try {
            if (handle == 0) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long cloned = UniffiLib.INSTANCE.uniffi_obdcore_ffi_fn_clone_remoteworker(handle, status);
            Obdcore_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return cloned;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Use to get the handle of the Rust object
    // The handle will be only valid in the callback.
    public final <R> R callWithHandle$app(ActionCallback c) {
        // Retries the compare-and-set when another thread changed the count between read and
        // update, and refuses at zero or at Long.MAX_VALUE, where an increment would overflow.
        while (true) {
            final long currentCount = callCounter.get();
            if (currentCount == 0L) {
                Preconditions2.check(getClass().getSimpleName() + " object has already been destroyed");
                return null;
            }
            if (currentCount == Long.MAX_VALUE) {
                Preconditions2.check(getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            if (callCounter.compareAndSet(currentCount, currentCount + 1L)) {
                break;
            }
        }

        try {
            return (R) c.invoke(uniffiCloneHandle());

        } finally {
            // Runs even if the callback throws; if destroy already dropped the initial reference,
            // this decrement reaches zero and frees the worker.
            if (callCounter.decrementAndGet() == 0L) {
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    @Override
    public synchronized void close() {
        this.destroy();
    }

    /**
     * Takes ownership of an existing handle and registers its cleanup action; the marker argument
     * is not used in the body and only selects this constructor.
     */
    public RemoteWorker(UniffiWithHandle uniffiMarker, final long handle) {
        this.handle = handle;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new UniffiCleanAction(handle));
    }

    /**
     * No Rust object: handle 0 and no cleanable, so calls fail in uniffiCloneHandle.
     */
    public RemoteWorker(NoHandle noHandle) {
        this.handle = 0L;
        this.cleanable = null;
    }

    /**
     * newHandle must be static because it runs before this object exists, inside the delegating
     * constructor call.
     */
    public RemoteWorker(final RemoteSettings settings, final AdapterLink adapter, final RemoteListener listener) {
        this(UniffiWithHandle.INSTANCE, newHandle(settings, adapter, listener));
    }

    // Creates the Rust object and checks the call status before the handle is used
    private static long newHandle(final RemoteSettings settings, final AdapterLink adapter, final RemoteListener listener) {
        // If the status check throws, the delegating constructor never runs, so no cleanup is
        // registered for the handle of a failed construction.
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        long handle = UniffiLib.INSTANCE.uniffi_obdcore_ffi_fn_constructor_remoteworker_new(FfiConverterTypeRemoteSettings.INSTANCE.lower(settings), FfiConverterTypeAdapterLink.INSTANCE.lower(adapter), FfiConverterTypeRemoteListener.INSTANCE.lower(listener), status);
        Obdcore_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        return handle;
    }

    public final boolean getUniffiIsDestroyed() {
        return this.wasDestroyed.get();
    }

    private static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(final long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // A zero handle has no Rust worker behind it.
            if (handle == 0L) {
                return;
            }
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_obdcore_ffi_fn_free_remoteworker(handle, status);
            Obdcore_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        }
    }

    /**
     * Holds a reference for as long as the native run call lasts, so a concurrent destroy cannot
     * bring the count to zero until it returns.
     */
    @Override
    public void run() {
        while (true) {
            final long currentCount = callCounter.get();
            if (currentCount == 0L) {
                Preconditions2.check(getClass().getSimpleName() + " object has already been destroyed");
                return;
            }
            if (currentCount == Long.MAX_VALUE) {
                Preconditions2.check(getClass().getSimpleName() + " call counter would overflow");
                return;
            }
            if (callCounter.compareAndSet(currentCount, currentCount + 1L)) {
                break;
            }
        }
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_obdcore_ffi_fn_method_remoteworker_run(uniffiCloneHandle(), status);
            Obdcore_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Drops the creation-time reference exactly once. Example: while run is active the count is 2,
     * destroy makes it 1, and the worker is freed when run returns.
     */
    @Override
    public void destroy() {
        // Only allow a single call to this method.
        if (wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (callCounter.decrementAndGet() == 0L) {
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }
    /**
     * Takes its own reference, separate from one held by an active run. A stop issued during run
     * raises the count, for example from 2 to 3, and both calls must return before destroy can
     * bring it to zero.
     */
    @Override
    public void stop() {
        while (true) {
            final long currentCount = callCounter.get();
            if (currentCount == 0L) {
                Preconditions2.check(getClass().getSimpleName() + " object has already been destroyed");
                return;
            }
            if (currentCount == Long.MAX_VALUE) {
                Preconditions2.check(getClass().getSimpleName() + " call counter would overflow");
                return;
            }
            if (callCounter.compareAndSet(currentCount, currentCount + 1L)) {
                break;
            }
        }
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_obdcore_ffi_fn_method_remoteworker_stop(uniffiCloneHandle(), status);
            Obdcore_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    public static final int $stable = 8;
}
