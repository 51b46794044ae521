// Stand-in for kotlin's BaseContinuationImpl: a continuation that resumes by running invokeSuspend.
package unnamed;

public abstract class BaseContinuation extends ContinuationState {
    public final ContinuationState completion;
    public BaseContinuation(ContinuationState completion) {
        this.completion = completion;
    }
    public abstract Object invokeSuspend(Object result);

    // kotlin.Result.Failure: a resume result that carries the exception a frame ended with.
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }

        public RuntimeException rethrow() {
            if (exception instanceof RuntimeException) throw (RuntimeException) exception;
            if (exception instanceof Error) throw (Error) exception;
            throw new RuntimeException(exception);
        }
    }

    @Override
    public Job getJob() {
        return completion == null ? null : completion.getJob();
    }

    // Runs invokeSuspend and hands each finished frame's outcome to the frame that called it.
    @Override
    public void resumeWith(Object result) {
        BaseContinuation frame = this;
        Object value = result;
        while (true) {
            Job job = frame.getJob();
            if (job != null && job.isCancelled()) return;
            Object outcome;
            try {
                outcome = frame.invokeSuspend(value);
                if (outcome == SuspendMarker.COROUTINE_SUSPENDED) return;
            } catch (Throwable t) {
                outcome = new Failure(t);
            }
            ContinuationState next = frame.completion;
            if (next instanceof BaseContinuation) {
                frame = (BaseContinuation) next;
                value = outcome;
            } else {
                if (next != null) next.resumeWith(outcome);
                return;
            }
        }
    }
}
