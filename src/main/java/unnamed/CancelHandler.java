package unnamed;

import sun.misc.Unsafe;

/**
 * On cancellation, passes the cause derived from the job to the continuation.
 */
public final class CancelHandler extends JobNode {
    public final CancellableContinuationImpl continuation;

    public CancelHandler(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void invoke(Throwable reason) {
        JobSupport job = this.getJob();
        CancellableContinuationImpl continuation = this.continuation;
        Throwable cause = continuation.getContinuationCancellationCause(job);
        // When isReusable() holds, the slot at reusableContinuationOffset is settled first. A marker
        // is swapped for the cause, an existing Throwable ends the handler, and any other value is
        // swapped to null.
        if (continuation.isReusable()) {
            DispatchedContinuation dispatched = (DispatchedContinuation) continuation.delegate;
            long offset = DispatchedContinuation.reusableContinuationOffset;
            retry: while (true) {
                Object state = UnsafeProvider.UNSAFE.getObjectVolatile(dispatched, offset);
                Symbol marker = DispatchedContinuationKt.REUSABLE_CLAIMED;
                if (DispatchedContinuationKt.areEqual(state, marker)) {
                    Unsafe unsafe;
                    do {
                        unsafe = UnsafeProvider.UNSAFE;
                        // Returning here skips cancel(cause) and detachChild(), because the cause
                        // now sits in the slot.
                        if (unsafe.compareAndSwapObject(dispatched, DispatchedContinuation.reusableContinuationOffset, marker, cause)) {
                            return;
                        }
                    } while (unsafe.getObjectVolatile(dispatched, offset) == marker);
                    continue;
                }
                if (state instanceof Throwable) {
                    return;
                }
                Unsafe unsafe;
                do {
                    unsafe = UnsafeProvider.UNSAFE;
                    if (unsafe.compareAndSwapObject(dispatched, DispatchedContinuation.reusableContinuationOffset, state, null)) {
                        break retry;
                    }
                } while (unsafe.getObjectVolatile(dispatched, offset) == state);
            }
        }
        continuation.cancel(cause);
        if (!continuation.isReusable()) {
            // detachChild() runs only when isReusable() is false after cancel(cause).
            continuation.detachChild();
        }
    }
}
