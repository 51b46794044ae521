package unnamed;

import sun.misc.Unsafe;

/**
 * On cancellation, passes the cause derived from the job to the continuation.
 */
public final class CancelHandler extends md0 {
    public final eh continuation;

    public CancelHandler(eh continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void n(Throwable th) {
        rd0 job = this.l();
        eh continuation = this.continuation;
        Throwable cause = continuation.s(job);
        // When z() holds, the slot at zu.l is settled first. A marker is swapped for the cause, an
        // existing Throwable ends the handler, and any other value is swapped to null.
        if (continuation.z()) {
            zu dispatched = (zu) continuation.h;
            long offset = zu.l;
            retry: while (true) {
                Object state = nb.a.getObjectVolatile(dispatched, offset);
                hz marker = uc0.k;
                if (uc0.b(state, marker)) {
                    Unsafe unsafe;
                    do {
                        unsafe = nb.a;
                        // Returning here skips o(cause) and q(), because the cause now sits in the
                        // slot.
                        if (unsafe.compareAndSwapObject(dispatched, zu.l, marker, cause)) {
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
                    unsafe = nb.a;
                    if (unsafe.compareAndSwapObject(dispatched, zu.l, state, null)) {
                        break retry;
                    }
                } while (unsafe.getObjectVolatile(dispatched, offset) == state);
            }
        }
        continuation.o(cause);
        if (!continuation.z()) {
            // q() runs only when z() is false after o(cause).
            continuation.q();
        }
    }
}
