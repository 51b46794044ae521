/*
 * Adapts a plain java.util.concurrent Executor into a coroutine dispatcher with delay support.
 * dispatch runs tasks on the executor. scheduleResumeAfterDelay and invokeOnTimeout use the
 * executor's own scheduling when it is a ScheduledExecutorService, and otherwise fall back to
 * DefaultDelay. A rejected task cancels the job in the given context before the fallback is used.
 * Two dispatchers are equal when they wrap the very same executor instance.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends ExecutorDispatcherBase implements DelaySupport {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        // Cancelled tasks are removed from the pool's queue at once, so many cancelled delays do
        // not pile up until their time arrives.
        if (executor instanceof ScheduledThreadPoolExecutor) {
            ((ScheduledThreadPoolExecutor)executor).setRemoveOnCancelPolicy(true);
        }
    }

    @Override
    public final void close() {
        Executor executor = this.executor;
        // Only an ExecutorService can be shut down; for a bare Executor, close does nothing.
        ExecutorService executorService = executor instanceof ExecutorService ? (ExecutorService)executor : null;
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, ResumableContinuation continuation) {
        Executor executor = this.executor;
        ScheduledFuture<?> scheduledFuture = null;
        ScheduledExecutorService service = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService)executor : null;
        if (service != null) {
            TaskRunnable task = new TaskRunnable((byte)3, this, continuation, false);
            CoroutineContextBase context = continuation.context;
            try {
                scheduledFuture = service.schedule(task, timeMillis, TimeUnit.MILLISECONDS);
            }
            catch (RejectedExecutionException rejectedExecutionException) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(rejectedExecutionException);
                JobCancellation.cancel(context, cancellationException);
            }
        }
        if (scheduledFuture != null) {
            // The handler is given the scheduled future to act on when the continuation is
            // cancelled.
            continuation.invokeOnCancellation(new FutureCancelHandler(scheduledFuture, (byte)0));
            return;
        }
        // Reached when the executor cannot schedule or rejected the task; DefaultDelay then
        // handles the timing.
        DefaultDelay.INSTANCE.scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public final boolean equals(Object object) {
        // Compares the wrapped executors by identity, matching the identityHashCode used in
        // hashCode so equal dispatchers hash alike.
        return object instanceof ExecutorDispatcher && ((ExecutorDispatcher)object).executor == this.executor;
    }

    @Override
    public final DisposableHandle invokeOnTimeout(long timeMillis, Runnable runnable, CoroutineContextBase context) {
        Executor executor = this.executor;
        ScheduledFuture<?> scheduledFuture = null;
        ScheduledExecutorService service = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService)executor : null;
        if (service != null) {
            try {
                scheduledFuture = service.schedule(runnable, timeMillis, TimeUnit.MILLISECONDS);
            }
            catch (RejectedExecutionException rejectedExecutionException) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(rejectedExecutionException);
                JobCancellation.cancel(context, cancellationException);
            }
        }
        if (scheduledFuture != null) {
            // The handle wraps the future so that disposing the timeout acts on the scheduled
            // task.
            return new FutureDisposableHandle(scheduledFuture);
        }
        return DefaultDelay.INSTANCE.invokeOnTimeout(timeMillis, runnable, context);
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final void dispatch(CoroutineContextBase context, Runnable runnable) {
        try {
            this.executor.execute(runnable);
            return;
        }
        catch (RejectedExecutionException rejectedExecutionException) {
            CancellationException cancellationException = new CancellationException("The task was rejected");
            cancellationException.initCause(rejectedExecutionException);
            JobCancellation.cancel(context, cancellationException);
            // After the job is cancelled, the runnable is still handed to IoDispatcher so the task
            // is not dropped.
            IoDispatcher.INSTANCE.dispatch(context, runnable);
            return;
        }
    }

    @Override
    public final String toString() {
        // The dispatcher shows up under its executor's own text.
        return this.executor.toString();
    }
}
