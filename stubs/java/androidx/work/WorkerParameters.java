// Stand-in skeleton for androidx.work.WorkerParameters (WorkManager): part A supplies the real stand-in.
package androidx.work;

public class WorkerParameters {
}
