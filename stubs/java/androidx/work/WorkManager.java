// Stand-in skeleton for androidx.work.WorkManager: part A supplies the real stand-in.
package androidx.work;

public abstract class WorkManager {
    public static WorkManager getInstance(android.content.Context context) {
        throw new UnsupportedOperationException();
    }
    public abstract Object enqueueUniqueWork(String name, ExistingWorkPolicy policy, OneTimeWorkRequest request);
}
