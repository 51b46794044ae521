// Stand-in for androidx.work.PeriodicWorkRequest: runs again every interval (at least 15 minutes).
package androidx.work;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

public final class PeriodicWorkRequest extends WorkRequest {
    public static final long MIN_PERIODIC_INTERVAL_MILLIS = 15 * 60 * 1000L;

    PeriodicWorkRequest(Builder builder) {
        super(builder);
    }

    public static final class Builder extends WorkRequest.Builder<Builder, PeriodicWorkRequest> {
        public Builder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit repeatIntervalTimeUnit) {
            super(workerClass);
            // Shorter intervals are raised to 15 minutes, as in the library, but this stub logs no
            // warning when it does so.
            this.intervalMillis = Math.max(MIN_PERIODIC_INTERVAL_MILLIS, repeatIntervalTimeUnit.toMillis(repeatInterval));
        }
        public Builder(Class<? extends ListenableWorker> workerClass, Duration repeatInterval) {
            this(workerClass, repeatInterval.toMillis(), TimeUnit.MILLISECONDS);
        }
        @Override
        Builder thisObject() {
            return this;
        }
        @Override
        public PeriodicWorkRequest build() {
            return new PeriodicWorkRequest(this);
        }
    }
}
