// Stand-in skeleton for androidx.work.BackoffPolicy: part A supplies the real stand-in.
package androidx.work;

public enum BackoffPolicy {
    EXPONENTIAL, LINEAR
}
