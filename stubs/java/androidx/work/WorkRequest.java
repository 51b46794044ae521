// Stand-in for androidx.work.WorkRequest: the worker class and how, when and how often to run it.
package androidx.work;

import java.time.Duration;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public abstract class WorkRequest {
    public static final long DEFAULT_BACKOFF_DELAY_MILLIS = 30_000L;
    public static final long MIN_BACKOFF_MILLIS = 10_000L;
    public static final long MAX_BACKOFF_MILLIS = 5 * 60 * 60 * 1000L;

    final UUID id;
    final Class<? extends ListenableWorker> workerClass;
    final Constraints constraints;
    final BackoffPolicy backoffPolicy;
    final long backoffDelayMillis;
    final long initialDelayMillis;
    // 0 for one-time work.
    final long intervalMillis;
    final Data inputData;
    final Set<String> tags;

    WorkRequest(Builder<?, ?> builder) {
        // Each build gets its own id.
        this.id = builder.id;
        builder.id = UUID.randomUUID();
        this.workerClass = builder.workerClass;
        this.constraints = builder.constraints;
        this.backoffPolicy = builder.backoffPolicy;
        this.backoffDelayMillis = builder.backoffDelayMillis;
        this.initialDelayMillis = builder.initialDelayMillis;
        this.intervalMillis = builder.intervalMillis;
        this.inputData = builder.inputData;
        this.tags = Collections.unmodifiableSet(new LinkedHashSet<>(builder.tags));
    }
    public UUID getId() {
        return id;
    }
    public Set<String> getTags() {
        return tags;
    }

    /** The wait before retry number attempt (1 = first retry). */
    long backoffMillis(int attempt) {
        long delay = backoffPolicy == BackoffPolicy.LINEAR ? backoffDelayMillis * attempt
                : (long) (backoffDelayMillis * Math.pow(2, Math.min(attempt - 1, 30)));
        return Math.min(delay, MAX_BACKOFF_MILLIS);
    }

    public abstract static class Builder<B extends Builder<B, W>, W extends WorkRequest> {
        UUID id = UUID.randomUUID();
        final Class<? extends ListenableWorker> workerClass;
        Constraints constraints = Constraints.NONE;
        BackoffPolicy backoffPolicy = BackoffPolicy.EXPONENTIAL;
        long backoffDelayMillis = DEFAULT_BACKOFF_DELAY_MILLIS;
        long initialDelayMillis;
        long intervalMillis;
        Data inputData = Data.EMPTY;
        final Set<String> tags = new LinkedHashSet<>();

        Builder(Class<? extends ListenableWorker> workerClass) {
            this.workerClass = workerClass;
            tags.add(workerClass.getName());
        }
        public final B setConstraints(Constraints constraints) {
            this.constraints = constraints;
            return thisObject();
        }
        public final B setBackoffCriteria(BackoffPolicy policy, long backoffDelay, TimeUnit timeUnit) {
            this.backoffPolicy = policy;
            this.backoffDelayMillis = Math.max(MIN_BACKOFF_MILLIS, Math.min(MAX_BACKOFF_MILLIS, timeUnit.toMillis(backoffDelay)));
            return thisObject();
        }
        public final B setBackoffCriteria(BackoffPolicy policy, Duration duration) {
            return setBackoffCriteria(policy, duration.toMillis(), TimeUnit.MILLISECONDS);
        }
        /**
         * Any initial delay is stored as given here, while WorkManager's builder throws for a
         * delay so large that adding the current time would overflow a long.
         */
        public final B setInitialDelay(long duration, TimeUnit timeUnit) {
            this.initialDelayMillis = timeUnit.toMillis(duration);
            return thisObject();
        }
        public final B setInitialDelay(Duration duration) {
            return setInitialDelay(duration.toMillis(), TimeUnit.MILLISECONDS);
        }
        public final B setInputData(Data inputData) {
            this.inputData = inputData;
            return thisObject();
        }
        public final B addTag(String tag) {
            tags.add(tag);
            return thisObject();
        }
        abstract B thisObject();
        public abstract W build();
    }
}
