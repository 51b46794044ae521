// Stand-in for kotlinx.coroutines' launch and delay: blocks run on the main Looper or a dispatcher's threads.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class Jobs {
    private static Handler main;

    public Jobs() {
    }

    public static Object launch(TaskScope p0, Object p1, Object p2, Animation p3, int p4) {
        return start(p0, p1, p2, p3);
    }

    // launch(scope, context, start, block): block is a suspend (scope) -> Unit function, called as
    // invoke(receiver, completion). UNDISPATCHED runs it at once on the caller's thread.
    public static Task start(Object scope, Object context, Object mode, Object block) {
        TaskScope parent = scope instanceof TaskScope ? (TaskScope) scope : null;
        Object dispatcher = context instanceof ExecutorDispatcherBase ? context : parent != null ? parent.dispatcher : null;
        CollectorScope receiver = new CollectorScope(parent != null ? parent.job : null, dispatcher);
        Task job = receiver.job;
        ContinuationState completion = new Completion(job);
        Runnable body = () -> {
            if (job.isCancelled()) return;
            Object result;
            try {
                result = Lambdas.call2(block, receiver, completion);
            } catch (Throwable t) {
                result = new BaseContinuation.Failure(t);
            }
            if (result != SuspendMarker.COROUTINE_SUSPENDED) completion.resumeWith(result);
        };
        if (mode == StartMode.UNDISPATCHED) body.run();
        else dispatch(dispatcher, body);
        return job;
    }

    static void dispatch(Object dispatcher, Runnable body) {
        if (dispatcher instanceof ExecutorDispatcherBase) ((ExecutorDispatcherBase) dispatcher).dispatch(null, body);
        else mainHandler().post(body);
    }

    static synchronized Handler mainHandler() {
        if (main == null) main = new Handler(Looper.getMainLooper());
        return main;
    }

    // delay(ms): on the main Looper the continuation is resumed by a delayed post (so the Looper's clock
    // drives it); on another thread the thread waits.
    public static Object delay(long ms, ContinuationState continuation) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            try {
                Thread.sleep(Math.max(0, ms));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return EmptyValue.INSTANCE;
        }
        mainHandler().postDelayed(() -> continuation.resumeWith(EmptyValue.INSTANCE), Math.max(0, ms));
        return SuspendMarker.COROUTINE_SUSPENDED;
    }

    // The end of a launched coroutine: completes its job, or cancels it and rethrows what it failed with.
    private static final class Completion extends ContinuationState {
        private final Task job;

        Completion(Task job) {
            this.job = job;
        }

        @Override
        public Job getJob() {
            return job;
        }

        @Override
        public void resumeWith(Object result) {
            if (result instanceof BaseContinuation.Failure) {
                BaseContinuation.Failure failure = (BaseContinuation.Failure) result;
                job.cancel(failure.exception);
                if (failure.exception instanceof java.util.concurrent.CancellationException) return;
                throw failure.rethrow();
            }
            job.complete();
        }
    }
}
