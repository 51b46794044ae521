// Stand-in for androidx.work.ExistingPeriodicWorkPolicy (UPDATE re-enqueues here, like CANCEL_AND_REENQUEUE).
package androidx.work;

public enum ExistingPeriodicWorkPolicy {
    KEEP, UPDATE, CANCEL_AND_REENQUEUE
}
