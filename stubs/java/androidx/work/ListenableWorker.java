// Stand-in for androidx.work.ListenableWorker; startWork runs on WorkManager's background executor and returns
// its Result directly instead of through a future.
package androidx.work;

import android.content.Context;
import java.util.Set;
import java.util.UUID;

public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters params;
    private volatile boolean stopped;

    public ListenableWorker(Context appContext, WorkerParameters params) {
        this.appContext = appContext;
        this.params = params;
    }
    public final Context getApplicationContext() {
        return appContext;
    }
    public final UUID getId() {
        return params.getId();
    }
    public final Data getInputData() {
        return params.getInputData();
    }
    public final Set<String> getTags() {
        return params.getTags();
    }
    public final int getRunAttemptCount() {
        return params.getRunAttemptCount();
    }
    public final boolean isStopped() {
        return stopped;
    }
    /** Called when the work is cancelled or its constraints stop holding while it runs. */
    public void onStopped() {
    }
    public abstract Result startWork();

    final void stop() {
        stopped = true;
        onStopped();
    }

    /**
     * Results here compare by identity. The library's Success and Failure results compare their
     * output data.
     */
    public static class Result {
        static final int SUCCESS = 0, RETRY = 1, FAILURE = 2;
        final int kind;
        private final Data outputData;

        private Result(int kind, Data outputData) {
            this.kind = kind;
            this.outputData = outputData;
        }
        public static Result success() {
            return new Result(SUCCESS, Data.EMPTY);
        }
        public static Result success(Data outputData) {
            return new Result(SUCCESS, outputData);
        }
        public static Result retry() {
            return new Result(RETRY, Data.EMPTY);
        }
        public static Result failure() {
            return new Result(FAILURE, Data.EMPTY);
        }
        public static Result failure(Data outputData) {
            return new Result(FAILURE, outputData);
        }
        public Data getOutputData() {
            return outputData;
        }
        @Override
        public String toString() {
            // Only the kind is printed here, while the library's Success and Failure strings also
            // show the output data.
            return kind == SUCCESS ? "Success" : kind == RETRY ? "Retry" : "Failure";
        }
    }
}
