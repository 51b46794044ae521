// Stand-in skeleton for androidx.work.Worker (WorkManager): part A supplies the real stand-in.
package androidx.work;

public abstract class Worker extends ListenableWorker {
    public Worker(android.content.Context context, WorkerParameters params) {
        super(context, params);
    }
    public abstract ListenableWorker.Result doWork();
}
