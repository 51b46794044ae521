/*
 * Wraps a native trip-listener handle behind the TripListener callbacks and forwards each callback
 * to the native library. One counter, callCounter, starts at 1 for the object itself, goes up for
 * each call in flight and down when that call ends, and destroy drops the object's own share once.
 * Whoever brings the counter to 0, destroy or the last call still in flight, runs the cleanable,
 * which frees the native handle through UniffiCleanAction. Each forwarding call clones the handle
 * with uniffiCloneHandle, lowers its arguments with the matching converters, calls the native
 * method and checks the returned call status.
 */
package io.github.norbenia.obdlogger.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.DefaultConstructorMarker;
import unnamed.Errors;
import unnamed.HandleFunction;

public class TripListenerImpl implements Disposable, AutoCloseable, TripListener {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Set once by the first destroy, so that later destroy or close calls do not lower callCounter
     * a second time.
     */
    private final AtomicBoolean wasDestroyed;
    private final UniffiCleaner.Cleanable cleanable;
    /**
     * Reference count of the object's own share plus calls in flight: 1 when idle, n+1 with n
     * calls running, and 0 only after destroy once every call has finished, which is when the
     * handle is freed.
     */
    private final AtomicLong callCounter = new AtomicLong(1);
    /**
     * Raw native handle, or 0 for the NoHandle form. Forwarding methods pass clones of it and
     * never pass it directly.
     */
    private final long handle;

    /**
     * Builds an instance with handle 0 and no cleanable, so destroy frees nothing and any
     * forwarding call fails inside uniffiCloneHandle with an InternalException.
     */
    public TripListenerImpl(NoHandle noHandle) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.handle = 0L;
        this.cleanable = null;
    }

    public TripListenerImpl(UniffiWithHandle uniffiWithHandle, long rawHandle) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.handle = rawHandle;
        // The cleanable is registered under this object with the library cleaner, and its action
        // holds only the raw handle, not this object.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new UniffiCleanAction(rawHandle));
    }

    public final long getHandle() {
        return this.handle;
    }

    /**
     * Worked trace: with one call in flight the counter is 2; destroy sets the flag and lowers it
     * to 1, so nothing is freed yet, and that call's finally block lowers it to 0 and runs the
     * cleanable. With no call in flight, destroy lowers 1 to 0 and frees at once.
     */
    @Override
    public void destroy() {
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    @Override
    public synchronized void close() {
        destroy();
    }

    /**
     * Reports only whether destroy has run; the native handle may still be live while calls
     * started earlier are finishing.
     */
    public final boolean getUniffiIsDestroyed() {
        return this.wasDestroyed.get();
    }

    /**
     * Frees one raw handle through the native free function. It keeps only the handle so that
     * running it needs nothing from the wrapper object.
     */
    private static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // Handle 0 is the NoHandle case, where there is nothing native to free.
            if (this.handle == 0) {
                return;
            }
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_obdcore_ffi_fn_free_triplistener(this.handle, uniffiRustCallStatus);
            // The free call's status is checked like any other native call, so a failure status
            // surfaces here.
            Obdcore_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, uniffiRustCallStatus);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Asks the native side for a new handle to the same listener and returns it after the call
     * status is checked. Each forwarding method passes this clone in place of the stored handle.
     */
    public final long uniffiCloneHandle() {
        try {
            // Refuses before any native call when the object was built without a handle.
            if (this.handle == 0) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            long clonedHandle = UniffiLib.INSTANCE.uniffi_obdcore_ffi_fn_clone_triplistener(this.handle, uniffiRustCallStatus);
            Obdcore_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, uniffiRustCallStatus);
            return clonedHandle;
        } catch (Throwable undeclared) {
            // Any throwable, including the InternalException above or one raised while checking
            // the status, is rethrown unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions from the native call without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Runs block with a freshly cloned handle while holding a share of callCounter, so the handle
     * cannot be freed during the block. The result is cast unchecked to R.
     */
    public final <R> R callWithHandle$app(HandleFunction block) {
        while (true) {
            long count = this.callCounter.get();
            // A count of 0 means destroy has run and every call has finished, so the handle is
            // already freed and no new call may start.
            if (count == 0) {
                Errors.fail(getClass().getSimpleName() + " object has already been destroyed");
                return null;
            }
            // Incrementing past Long.MAX_VALUE would wrap the count to a negative value, so the
            // call is refused instead.
            if (count == Long.MAX_VALUE) {
                Errors.fail(getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            // If another thread changed the count between the read and this compareAndSet, the
            // loop reads it again and retries, so the increment happens only from a value already
            // checked to be nonzero.
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                try {
                    return (R) block.apply(uniffiCloneHandle());
                } finally {
                    // Runs even when block or the clone throws. When destroy happened while this
                    // call was running, this decrement reaches 0 and this call frees the handle.
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
    }

    /**
     * Forwards kind and detail to the native listener under a share of callCounter. The loop
     * retries only when compareAndSet loses a race, and it breaks out to the failure message when
     * the count is 0.
     */
    @Override
    public void onEvent(String kind, String detail) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Errors.fail(getClass().getSimpleName() + " call counter would overflow");
                return;
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                try {
                    // The clone is taken after the counter has been raised, so the stored handle
                    // cannot be freed between the check and the clone.
                    long clonedHandle = uniffiCloneHandle();
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // detail goes through the optional-string converter and kind through the plain
                    // string converter.
                    UniffiLib.INSTANCE.uniffi_obdcore_ffi_fn_method_triplistener_on_event(clonedHandle, FfiConverterString.INSTANCE.lower(kind), FfiConverterOptionalString.INSTANCE.lower(detail), uniffiRustCallStatus);
                    // Checked with UniffiNullRustCallStatusErrorHandler rather than a typed
                    // handler such as ShareException.ErrorHandler, so no typed error is lifted
                    // here.
                    Obdcore_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, uniffiRustCallStatus);
                } finally {
                    // Same release step as in callWithHandle: the call that brings the count to 0
                    // after a destroy runs the cleanable.
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Returns after one successful forward. Only a lost compareAndSet race loops back.
                return;
            }
        }
        // Reached only through the break on a count of 0, that is, after destroy has released the
        // handle.
        Errors.fail(getClass().getSimpleName() + " object has already been destroyed");
    }

    /**
     * Same counted-call pattern as onEvent, with the ident lowered by FfiConverterTypeTripIdent.
     */
    @Override
    public void onIdent(TripIdent ident) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Errors.fail(getClass().getSimpleName() + " call counter would overflow");
                return;
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_obdcore_ffi_fn_method_triplistener_on_ident(clonedHandle, FfiConverterTypeTripIdent.INSTANCE.lower(ident), uniffiRustCallStatus);
                    Obdcore_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        Errors.fail(getClass().getSimpleName() + " object has already been destroyed");
    }

    /**
     * Same counted-call pattern as onEvent, with the phase lowered by FfiConverterTypeTripPhase.
     */
    @Override
    public void onPhase(TripPhase phase) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Errors.fail(getClass().getSimpleName() + " call counter would overflow");
                return;
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_obdcore_ffi_fn_method_triplistener_on_phase(clonedHandle, FfiConverterTypeTripPhase.INSTANCE.lower(phase), uniffiRustCallStatus);
                    Obdcore_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        Errors.fail(getClass().getSimpleName() + " object has already been destroyed");
    }

    /**
     * Same counted-call pattern as onEvent, with the plan lowered by FfiConverterTypePlanChoice.
     */
    @Override
    public void onPlan(PlanChoice plan) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Errors.fail(getClass().getSimpleName() + " call counter would overflow");
                return;
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_obdcore_ffi_fn_method_triplistener_on_plan(clonedHandle, FfiConverterTypePlanChoice.INSTANCE.lower(plan), uniffiRustCallStatus);
                    Obdcore_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        Errors.fail(getClass().getSimpleName() + " object has already been destroyed");
    }

    /**
     * Same counted-call pattern as onEvent, with both counts lowered as unsigned values.
     */
    @Override
    public void onProgress(long records, int chunks) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Errors.fail(getClass().getSimpleName() + " call counter would overflow");
                return;
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // records and chunks are lowered as unsigned 64- and 32-bit values. Negative Java
                    // values stand for large unsigned ones, e.g. chunks = -1 is sent as 4294967295.
                    UniffiLib.INSTANCE.uniffi_obdcore_ffi_fn_method_triplistener_on_progress(clonedHandle, FfiConverterULong.INSTANCE.lower_VKZWuLQ(records), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(chunks), uniffiRustCallStatus);
                    Obdcore_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, uniffiRustCallStatus);
                } finally {
                    // Releases this call's share even when the clone or the native call throws, so
                    // a failed progress report cannot keep the handle alive forever.
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        Errors.fail(getClass().getSimpleName() + " object has already been destroyed");
    }

    /**
     * Same counted-call pattern as onEvent, with the state lowered by
     * FfiConverterTypeRecorderState.
     */
    @Override
    public void onState(RecorderState state) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Errors.fail(getClass().getSimpleName() + " call counter would overflow");
                return;
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_obdcore_ffi_fn_method_triplistener_on_state(clonedHandle, FfiConverterTypeRecorderState.INSTANCE.lower(state), uniffiRustCallStatus);
                    Obdcore_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        Errors.fail(getClass().getSimpleName() + " object has already been destroyed");
    }

    /**
     * Same counted-call pattern as onEvent, with the stats lowered by
     * FfiConverterTypeRequestStats.
     */
    @Override
    public void onStats(RequestStats stats) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Errors.fail(getClass().getSimpleName() + " call counter would overflow");
                return;
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_obdcore_ffi_fn_method_triplistener_on_stats(clonedHandle, FfiConverterTypeRequestStats.INSTANCE.lower(stats), uniffiRustCallStatus);
                    Obdcore_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        Errors.fail(getClass().getSimpleName() + " object has already been destroyed");
    }

    /**
     * Same counted-call pattern as onEvent. Unlike onEvent, both key and value use the plain
     * string converter.
     */
    @Override
    public void onTrip(String key, String value) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Errors.fail(getClass().getSimpleName() + " call counter would overflow");
                return;
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_obdcore_ffi_fn_method_triplistener_on_trip(clonedHandle, FfiConverterString.INSTANCE.lower(key), FfiConverterString.INSTANCE.lower(value), uniffiRustCallStatus);
                    Obdcore_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        // As in the other callbacks, the loop reaches this line only through the break on a count
        // of 0. The overflow case returns early with its own message.
        Errors.fail(getClass().getSimpleName() + " object has already been destroyed");
    }
}
