// Stand-in skeleton for androidx.work.ListenableWorker (WorkManager): part A supplies the real stand-in.
package androidx.work;

public abstract class ListenableWorker {
    public ListenableWorker(android.content.Context context, WorkerParameters params) {
        throw new UnsupportedOperationException();
    }
    public final android.content.Context getApplicationContext() {
        throw new UnsupportedOperationException();
    }
    public final int getRunAttemptCount() {
        throw new UnsupportedOperationException();
    }
    public abstract static class Result {
        public static Result success() {
            throw new UnsupportedOperationException();
        }
        public static Result retry() {
            throw new UnsupportedOperationException();
        }
        public static Result failure() {
            throw new UnsupportedOperationException();
        }
    }
}
