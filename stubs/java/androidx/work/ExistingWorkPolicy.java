// Stand-in for androidx.work.ExistingWorkPolicy: what enqueueUniqueWork does when the name has unfinished work.
package androidx.work;

public enum ExistingWorkPolicy {
    REPLACE, KEEP, APPEND, APPEND_OR_REPLACE
}
