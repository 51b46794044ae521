/*
 * Forwards run, skipStart and stop to native functions in UniffiLib through a long handle.
 * callCounter starts at 1 for the owner's reference. Each method raises it with a compare-and-set
 * loop before using the handle and lowers it in a finally block, so the native object is not freed
 * during a call. destroy, reached directly or through close, drops the owner's reference, and
 * whichever decrement reaches zero triggers the cleanable. Every native call gets a cloned handle
 * from uniffiCloneHandle and checks a fresh call status afterwards.
 */
package io.github.norbenia.obdlogger.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.ActionCallback;
import unnamed.DefaultConstructorMarker;
import unnamed.Preconditions2;

// Wrapper around a native trip recorder handle; every call holds a reference count on the handle.
public class TripRecorder implements Disposable, AutoCloseable, TripRecorderInterface

{
    @Override
    public void destroy() {
            // Only the first destroy or close passes this compare-and-set, so repeated calls
            // cannot drop the owner's reference twice while other calls still hold theirs.
            if (this.wasDestroyed.compareAndSet(false, true)) {
                // This decrement always matches the initial count of 1 given at creation time
                if (callCounter.decrementAndGet() == 0L) {
                    // cleanable is null for objects built with NoHandle, so reaching zero there
                    // frees nothing.
                    UniffiCleaner.Cleanable cleanable = this.cleanable;
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
    }

    @Override
    public synchronized void close() {
        // Delegates to destroy so that try-with-resources releases the owner's reference.
        this.destroy();
    }
    
    private final UniffiCleaner.Cleanable cleanable;
    
    private final AtomicBoolean wasDestroyed;

    /**
     * Live reference count: 1 for the owner plus one per call in progress. Example: with two calls
     * running the count is 3. destroy makes it 2, and when both calls finish it reaches 0 and the
     * second finally block cleans up.
     */
    private final AtomicLong callCounter;

    public static final Companion Companion = new Companion(null);

    public TripRecorder(TripConfig config, AdapterLink link, TripListener listener) {
        this(UniffiWithHandle.INSTANCE, createHandle(config, link, listener));
    }

    // Creates the native recorder and returns its handle
    private static long createHandle(TripConfig config, AdapterLink link, TripListener listener) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        // Each argument is turned into its native form by its converter's lower. The native side
        // fills status, which is checked before the handle is returned.
        long handle = UniffiLib.INSTANCE.uniffi_obdcore_ffi_fn_constructor_triprecorder_new(
                FfiConverterTypeTripConfig.INSTANCE.lower(config), FfiConverterTypeAdapterLink.INSTANCE.lower(link),
                FfiConverterTypeTripListener.INSTANCE.lower(listener), status);
        Obdcore_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        return handle;
    }
    
    public final long getHandle() {
        return this.handle;
    }

    private final long handle;
    
    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }
    
    public final boolean getUniffiIsDestroyed() {
        return this.wasDestroyed.get();
    }

    // Constructor for an object without a native handle
    public TripRecorder(NoHandle withHandle) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        // A zero handle makes uniffiCloneHandle throw, so each method on this object fails after
        // it has taken its reference.
        this.handle = 0L;
        this.cleanable = null;
    }

    public TripRecorder(UniffiWithHandle withHandle, long handle) {
        
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = handle;
        // UniffiCleanAction holds only the handle, not this wrapper, so registering it does not
        // keep the wrapper reachable. The cleaner can free the native object once the wrapper is
        // unreachable, or clean() can do it earlier.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new UniffiCleanAction(handle));
        
        
    }

    // Frees the native object once the cleaner runs
    private static final class UniffiCleanAction implements Runnable {
        
        private final long handle;
        
        public UniffiCleanAction(long handle) {
            
            this.handle = handle;
        }

        @Override
        public void run() {
            // A zero handle has no native object behind it, so there is nothing to free.
            if (this.handle == 0L) {
                return;
            }
            
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_obdcore_ffi_fn_free_triprecorder(this.handle, status);
            Obdcore_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        }
        
    }

    @SuppressWarnings("unchecked")
    public final <R> R callWithHandle$app(ActionCallback operation) {
        while (true) {
            long c = this.callCounter.get();
            // Zero means the owner's reference is gone and the last call has finished. null is
            // returned only if Preconditions2.fail returns normally.
            if (c == 0L) {
                Preconditions2.fail(this.getClass().getSimpleName() + " object has already been destroyed");
                return null;
            }
            // Checked before incrementing, so the counter never wraps past Long.MAX_VALUE to a
            // negative value.
            if (c == Long.MAX_VALUE) {
                Preconditions2.fail(this.getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            long next = c + 1L;
            // Fails if another thread changed the counter after the get, and the loop then retries
            // with the fresh value.
            if (this.callCounter.compareAndSet(c, next)) {
                break;
            }
        }
        try {
            return (R) operation.invoke(this.uniffiCloneHandle());
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    @Override
    public TripSummary run() {
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                Preconditions2.fail(this.getClass().getSimpleName() + " object has already been destroyed");
                return null;
            }
            if (c == Long.MAX_VALUE) {
                Preconditions2.fail(this.getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            long next = c + 1L;
            if (this.callCounter.compareAndSet(c, next)) {
                break;
            }
        }
        // Declared outside the try so the returned buffer is lifted only after the finally block
        // has released this call's reference.
        RustBuffer.ByValue value;
        try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.INSTANCE.uniffi_obdcore_ffi_fn_method_triprecorder_run(clonedHandle, status);
            // Unlike the other calls, this status is checked with RecorderException.ErrorHandler
            // rather than the null-status handler.
            Obdcore_ffiKt.uniffiCheckCallStatus(RecorderException.ErrorHandler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return FfiConverterTypeTripSummary.INSTANCE.lift(value);
    }

    @Override
    public void skipStart() {
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                Preconditions2.fail(this.getClass().getSimpleName() + " object has already been destroyed");
                return;
            }
            if (c == Long.MAX_VALUE) {
                Preconditions2.fail(this.getClass().getSimpleName() + " call counter would overflow");
                return;
            }
            long next = c + 1L;
            if (this.callCounter.compareAndSet(c, next)) {
                break;
            }
        }
        try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_obdcore_ffi_fn_method_triprecorder_skip_start(clonedHandle, status);
            Obdcore_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    @Override
    public void stop() {
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                Preconditions2.fail(this.getClass().getSimpleName() + " object has already been destroyed");
                return;
            }
            if (c == Long.MAX_VALUE) {
                Preconditions2.fail(this.getClass().getSimpleName() + " call counter would overflow");
                return;
            }
            long next = c + 1L;
            if (this.callCounter.compareAndSet(c, next)) {
                break;
            }
        }
        try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_obdcore_ffi_fn_method_triprecorder_stop(clonedHandle, status);
            Obdcore_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    public final long uniffiCloneHandle() {
        try {
            // Objects built with NoHandle have handle 0 and cannot be cloned.
            if (this.handle == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            } else {
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                long cloned = UniffiLib.INSTANCE.uniffi_obdcore_ffi_fn_clone_triprecorder(this.handle, status);
                Obdcore_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                return cloned;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only satisfies the compiler, and the
            // caught throwable, checked or not, propagates unchanged without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is checked and the original throwable is
        // thrown as is.
        throw (T) thrown;
    }

        /**
         * Holds no state. The public constructor takes a DefaultConstructorMarker only to delegate
         * to the private one, and the static Companion field passes null.
         */
        public static final class Companion {
       public Companion(DefaultConstructorMarker marker) {
           this();
       }

       private Companion() {}
    }
}
