/*
 * Wraps a HandlerRegistry in a cancellable job. Cancellation, failure and success of the job are
 * passed on to the registry, while offer, receive, poll, tryResume, await and iteration go
 * straight to it. registerHandler installs one close handler on the registry with
 * compare-and-swap. If the registry is already marked closed, the handler runs at once.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;

public final class CancelHandlerRegistrar extends CancellableBase implements CancelSource, IterableSource {
    public final HandlerRegistry registry;

    public CancelHandlerRegistrar(Scope scope, HandlerRegistry registry) {
        super(scope, true);
        this.registry = registry;
    }

    @Override
    public final void cancelInternal(CancellationException cancellationException) {
        // The registry gets the exception before cancelWith records it on this object.
        this.registry.closeOrCancel(cancellationException, true);
        cancelWith(cancellationException);
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        // Later calls do nothing once the job is cancelled. A null argument is replaced by a
        // CancellationCause built from cancellationMessage() and this job.
        if (isCancelled()) {
            return;
        }
        cancelInternal(cancellationException == null ? new CancellationCause(cancellationMessage(), null, this) : cancellationException);
    }

    @Override
    public final Object tryResume(ContinuationState continuationState, Object value) {
        return this.registry.tryResume(continuationState, value);
    }

    @Override
    public final Object poll() {
        return this.registry.poll();
    }

    @Override
    public final RegistryIterator iterator() {
        return new RegistryIterator(this.registry);
    }

    @Override
    public final void handleFailure(Throwable cause, boolean handled) {
        // Nothing more happens if the registry's closeOrCancel returns true or the caller says the
        // failure is handled. Otherwise the cause goes to DurationFormatter.handleException with
        // this job's context.
        if (this.registry.closeOrCancel(cause, false) || handled) {
            return;
        }
        DurationFormatter.handleException(this.context, cause);
    }

    @Override
    public final void handleSuccess(Object value) {
        // A normal completion closes the registry with a null cause.
        this.registry.close(null);
    }

    /**
     * The registry's handler slot decides the outcome. If it is empty, the handler is installed.
     * If it holds the closed marker, the slot is swapped to the invoked marker and the handler
     * runs with registry.closeCause(). Any other value fails.
     */
    public final void registerHandler(CloseHandler closeHandler) {
        HandlerRegistry registry = this.registry;
        long offset = HandlerRegistry.closeHandlerOffset;
        Unsafe unsafe;
        // Install the handler while no handler or close marker is set
        do {
            unsafe = UnsafeAccess.UNSAFE;
            if (unsafe.compareAndSwapObject(registry, HandlerRegistry.closeHandlerOffset, null, closeHandler)) {
                return;
            }
        } while (unsafe.getObjectVolatile(registry, offset) == null);
        Object state;
        while (true) {
            state = UnsafeAccess.UNSAFE.getObjectVolatile(registry, offset);
            Removed closedMarker = ChannelSymbols.CLOSE_HANDLER_CLOSED;
            if (state != closedMarker) {
                break;
            }
            // Already closed: claim the invocation and run the handler at once
            Removed invokedMarker = ChannelSymbols.CLOSE_HANDLER_INVOKED;
            do {
                unsafe = UnsafeAccess.UNSAFE;
                // Only the caller whose swap from closed to invoked succeeds runs the handler, so
                // two racing registrations can't both run it.
                if (unsafe.compareAndSwapObject(registry, HandlerRegistry.closeHandlerOffset, closedMarker, invokedMarker)) {
                    closeHandler.invoke(registry.closeCause());
                    return;
                }
            } while (unsafe.getObjectVolatile(registry, offset) == closedMarker);
        }
        // The invoked marker means a handler already ran. Any other value is a handler still
        // registered, and it is passed to failWith.
        if (state == ChannelSymbols.CLOSE_HANDLER_INVOKED) {
            Preconditions2.fail("Another handler was already registered and successfully invoked");
            return;
        }
        Preconditions2.failWith("Another handler is already registered: ", state);
    }

    @Override
    public final Object offer(Object element) {
        return this.registry.offer(element);
    }

    @Override
    public final Object receive(ContinuationState continuationState) {
        return this.registry.receive(continuationState);
    }

    @Override
    public final Object awaitValue(Awaiter awaiter) {
        return HandlerRegistry.awaitFrom(this.registry, awaiter);
    }
}
