// Stand-in skeleton for androidx.work.OneTimeWorkRequest: part A supplies the real stand-in.
package androidx.work;

public final class OneTimeWorkRequest {
    public static final class Builder {
        public Builder(Class<? extends ListenableWorker> workerClass) {
            throw new UnsupportedOperationException();
        }
        public Builder setConstraints(Constraints constraints) {
            throw new UnsupportedOperationException();
        }
        public Builder setBackoffCriteria(BackoffPolicy policy, long delay, java.util.concurrent.TimeUnit unit) {
            throw new UnsupportedOperationException();
        }
        public OneTimeWorkRequest build() {
            throw new UnsupportedOperationException();
        }
    }
}
