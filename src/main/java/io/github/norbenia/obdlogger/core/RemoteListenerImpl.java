/*
 * Wraps a handle to a Rust-side listener object and forwards each RemoteListener callback to it
 * across the foreign-function boundary. All methods share one atomic counter that keeps the object
 * alive. It starts at 1 for the object itself, each call adds one before touching the handle and
 * removes it afterwards, and destroy removes the initial one. Whichever decrement reaches zero
 * runs the registered cleanable, whose action frees the Rust object, so freeing waits for calls
 * still in progress. Each forwarded call sends a fresh clone of the handle and then checks the
 * returned call status.
 */
package io.github.norbenia.obdlogger.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.ActionCallback;
import unnamed.Preconditions2;

public class RemoteListenerImpl implements Disposable, AutoCloseable, RemoteListener  {
    /**
     * Null only after the NoHandle constructor; every release path checks for null before calling
     * clean.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Set once by destroy, so that repeated destroy or close calls do not decrement the counter a
     * second time.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Number of outstanding references: 1 owned by the object plus one per call in progress. Zero
     * means the Rust object has been released and no further calls are accepted.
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
     * Asks the Rust side for a new handle to the same object, so the stored handle stays with this
     * wrapper and is only passed to the cleanup action. A zero handle from the NoHandle
     * constructor is rejected with InternalException before any native call.
     */
    public final long uniffiCloneHandle() {
        try {
            if (handle == 0) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long cloned = UniffiLib.INSTANCE.uniffi_obdcore_ffi_fn_clone_remotelistener(handle, status);
            Obdcore_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return cloned;
        } catch (Throwable thrown) {
            // Any Throwable, including the InternalException above or one raised by the status
            // check, is rethrown unchanged rather than wrapped.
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
        // Takes a reference with a compare-and-set loop. It retries if another thread changed the
        // count between the read and the update, and refuses when the count is already zero.
        while (true) {
            final long currentCount = callCounter.get();
            if (currentCount == 0L) {
                Preconditions2.check(getClass().getSimpleName() + " object has already been destroyed");
                return null;
            }
            // Incrementing Long.MAX_VALUE would wrap to a negative count, so the call is refused
            // here; if Preconditions2.check returns, the method returns null without invoking the
            // callback.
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
            // Releases the reference taken above even if the callback throws. Example: the count
            // is 2 during the call, destroy drops it to 1, and this decrement reaches 0 and runs
            // clean, so the Rust object is freed only after the callback has returned.
            if (callCounter.decrementAndGet() == 0L) {
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    @Override
    public synchronized void close() {
        // Only close itself is synchronized; destroy separately guards against repeated calls
        // through wasDestroyed.
        this.destroy();
    }

    /**
     * Takes ownership of a handle already created on the Rust side; the marker argument is not
     * used in the body and only selects this constructor.
     */
    public RemoteListenerImpl(UniffiWithHandle uniffiMarker, final long handle) {
        this.handle = handle;
        // Registers a cleanup action for this handle; the returned cleanable is what every release
        // path calls when the count reaches zero.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new UniffiCleanAction(handle));
    }

    /**
     * Builds a wrapper with no Rust object: the handle is 0 and there is no cleanable, so calls
     * fail in uniffiCloneHandle and releasing the last reference does nothing.
     */
    public RemoteListenerImpl(NoHandle noHandle) {
        this.handle = 0L;
        this.cleanable = null;
    }

    public final boolean getUniffiIsDestroyed() {
        return this.wasDestroyed.get();
    }

    /**
     * Keeps a copy of the handle rather than a reference to the wrapper, so running the action
     * does not need the wrapper itself.
     */
    private static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(final long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // A zero handle means there is no Rust object to free.
            if (handle == 0L) {
                return;
            }
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_obdcore_ffi_fn_free_remotelistener(handle, status);
            Obdcore_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        }
    }

    /**
     * Drops the reference the object has held since creation. If calls are still in progress the
     * count stays above zero and the last of them runs clean instead; for example, with one call
     * running, the count goes from 2 to 1 here and to 0 when that call finishes.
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
     * Uses the same reference-taking loop as callWithHandle$app, but when the count is zero or at
     * the maximum it returns after Preconditions2.check instead of forwarding to the Rust
     * listener.
     */
    @Override
    public void onStatus(final RemoteStatus status, final String name, final String id) {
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
            UniffiRustCallStatus callStatus = new UniffiRustCallStatus();
            // The status goes through its enum converter, while name and id both go through the
            // optional-string converter.
            UniffiLib.INSTANCE.uniffi_obdcore_ffi_fn_method_remotelistener_on_status(uniffiCloneHandle(), FfiConverterTypeRemoteStatus.INSTANCE.lower(status), FfiConverterOptionalString.INSTANCE.lower(name), FfiConverterOptionalString.INSTANCE.lower(id), callStatus);
            Obdcore_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, callStatus);
        } finally {
            // Always paired with the increment in the loop above, whether the native call or the
            // status check succeeds or throws.
            if (callCounter.decrementAndGet() == 0L) {
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    @Override
    public void onJob(final JobInfo job) {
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
            UniffiLib.INSTANCE.uniffi_obdcore_ffi_fn_method_remotelistener_on_job(uniffiCloneHandle(), FfiConverterTypeJobInfo.INSTANCE.lower(job), status);
            Obdcore_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    @Override
    public void onPhase(final String phase, final int step, final int total) {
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
            // The phase goes through the plain string converter, while step and total are
            // converted by the unsigned-int converter rather than passed as raw Java ints.
            UniffiLib.INSTANCE.uniffi_obdcore_ffi_fn_method_remotelistener_on_phase(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(phase), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(step), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(total), status);
            Obdcore_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    @Override
    public void onProgress(final long done) {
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
            // The done count is converted by the unsigned-long converter before it crosses the
            // boundary.
            UniffiLib.INSTANCE.uniffi_obdcore_ffi_fn_method_remotelistener_on_progress(uniffiCloneHandle(), FfiConverterULong.INSTANCE.lower_VKZWuLQ(done), status);
            Obdcore_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    @Override
    public void onEta(final JobEta eta) {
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
            // As with the other callbacks, the status check uses the null error handler, so no
            // listener-specific error type is lifted.
            UniffiLib.INSTANCE.uniffi_obdcore_ffi_fn_method_remotelistener_on_eta(uniffiCloneHandle(), FfiConverterTypeJobEta.INSTANCE.lower(eta), status);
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
