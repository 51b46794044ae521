// Stand-in skeleton for androidx.work.ExistingWorkPolicy: part A supplies the real stand-in.
package androidx.work;

public enum ExistingWorkPolicy {
    REPLACE, KEEP, APPEND, APPEND_OR_REPLACE
}
