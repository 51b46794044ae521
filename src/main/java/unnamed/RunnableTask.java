/*
 * Packs one of nine deferred actions into a single Runnable: the constructor stores two untyped
 * operands and a kind byte, and run() switches on the kind, casts the operands to the types that
 * branch expects and performs the action. Kinds 0 to 7 each have a branch of their own and every
 * other value falls to the default branch. The casts are unchecked, so the operands must suit the
 * kind or run() throws ClassCastException.
 */
package unnamed;

import android.app.Service;
import android.os.Handler;
import android.util.Log;
import android.util.LongSparseArray;

import io.github.norbenia.obdlogger.MainActivity;
import io.github.norbenia.obdlogger.RecordingService;
import io.github.norbenia.obdlogger.RemoteJobsService;
import io.github.norbenia.obdlogger.UploadWorker;
import io.github.norbenia.obdlogger.core.RecorderException;
import io.github.norbenia.obdlogger.core.RemoteWorker;
import io.github.norbenia.obdlogger.core.TripRecorder;
import io.github.norbenia.obdlogger.core.TripSummary;

import java.util.ArrayList;
import java.util.List;

public final class RunnableTask implements Runnable {
    /**
     * Selects the branch in run(); first and second are read only as that branch casts them.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public RunnableTask(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                TranslationHelper.applyResponses((CaptureManager)this.first, (LongSparseArray)this.second);
                return;
            case 1:
                MainActivity activity = (MainActivity)this.first;
                PendingRequest request = (PendingRequest)this.second;
                // Wraps the pending request and the activity in a new RequestTask and hands it to
                // the activity's scheduler rather than running it here.
                activity.scheduler.schedule(new RequestTask(request, activity));
                return;
            case 2: {
                List entries = (List)this.first;
                KeySource source = (KeySource)this.second;
                // The key is read again for each subscription, so every entry is tested against
                // the source's value at its own turn; a match completes with Matched holding the
                // matcher's value, otherwise with the shared Unmatched instance.
                for (Subscription entry : (Iterable<Subscription>)entries) {
                    Object key = source.current;
                    final KeyMatcher matcher = entry.matcher;
                    final MatchOutcome outcome = matcher.matches(key) ? new Matched(matcher.value()) : Unmatched.INSTANCE;
                    entry.continuation.tryComplete(outcome);
                }
                return;
            }
            case 3:
                final ListenerRegistry registry = (ListenerRegistry)this.first;
                final StateUpdate target = (StateUpdate)this.second;

                synchronized (registry.lock) {
                    final ArrayList listeners = registry.listeners;
                    int index = 0;
                    // The size is read once under the registry lock, so listeners appended during
                    // a callback are not visited in this pass; each visited listener receives the
                    // target with false.
                    int size = listeners.size();
                    while (index < size) {
                        final Object item = listeners.get(index);
                        ++index;
                        ((UpdateListener)item).onUpdate(target, false);
                    }
                    return;
                }
            case 4: {
                RecordingService service = (RecordingService) this.first;
                final TripRecorder recorder = (TripRecorder)this.second;
                // The queue is read before the trip starts and used in the finally block.
                UploadQueue queue = UploadWorker.queue;
                try {
                    // run() does not declare NoAdapter; this lets the catch below compile
                    if (false) {
                        throw (RecorderException.NoAdapter) null;
                    }
                    final TripSummary summary = recorder.run();
                    Log.i("obd.trip", "trip " + summary.getTripId() + " done: " + RecordsFormat.toText(summary.getRecords()) + " records, " + ChunksFormat.toText(summary.getChunks()) + " chunks, " + RecordsFormat.toText(summary.getCycles()) + " cycles, " + ChunksFormat.toText(summary.getLinkDrops()) + " link drops, plan " + summary.getPlanId());
                }
                catch (RecorderException.NoAdapter noAdapter) {
                    Log.i("obd.trip", "stopped before the adapter answered; nothing recorded");
                    AdapterStateHolder.report("Адаптер так и не ответил — поездка не записана");
                }
                catch (Exception ex) {
                    Log.e("obd.trip", "trip failed", ex);
                    AdapterStateHolder.report("Ошибка записи: " + ex);
                }
                finally {
                    // Cleanup runs whether the trip finished, stopped before the adapter answered
                    // or failed: the recorder is destroyed, the service's recorder and transport
                    // references are cleared, adapter state is reset, an upload is queued, locks
                    // are released and the service stops itself.
                    recorder.destroy();
                    service.recorder = null;
                    service.transport = null;
                    AdapterStateHolder.reset();
                    UploadQueue.enqueue(queue, service, 14);
                    service.releaseLocks();
                    // Leaving the foreground also removes the notification.
                    service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
                    service.stopSelf();
                }
                return;
            }
            case 5: {
                RemoteJobsService service = (RemoteJobsService) this.first;
                RemoteWorker worker = (RemoteWorker)this.second;
                Handler handler = service.handler;
                UploadQueue queue = UploadWorker.queue;
                try {
                    worker.run();
                    Log.i("obd.remote", "remote jobs stopped");
                }
                catch (Exception ex) {
                    Log.e("obd.remote", "remote jobs failed", ex);
                    AdapterStateHolder.report("Удалённые задания: " + ex);
                }
                finally {
                    // As in the trip branch, cleanup runs on success or failure; the ServiceTask
                    // is posted to the service's handler, so it runs later on that handler's
                    // thread, not inline.
                    worker.destroy();
                    AdapterStateHolder.setRemoteActive(false);
                    UploadQueue.enqueue(queue, service, 12);
                    handler.post(new ServiceTask(service, (byte)13));
                }
                return;
            }
            case 6:
                ((AnimationSink)((FloatAnimationAdapter)this.first).sink).dispatch((AnimationFrame)this.second, 3);
                return;
            case 7:
                final Runnable runnable = (Runnable)this.first;
                final CompletionLatch latch = (CompletionLatch)this.second;
                try {
                    runnable.run();
                    return;
                }
                finally {
                    // Released in finally, so a waiter is freed even when the runnable throws.
                    latch.release();
                }
            default:
                final ComposeViewDisposer composeViewDisposer = (ComposeViewDisposer)this.first;
                final Listener listener = (Listener)this.second;
                // A disposer already marked disposed is left alone; otherwise the listener is
                // stored as its cleanup before being registered with it.
                if (!composeViewDisposer.isDisposed) {
                    composeViewDisposer.cleanup = listener;
                    listener.register(composeViewDisposer);
                }
        }
    }
}
