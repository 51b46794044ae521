/*
 * Runs one of several jobs picked by the target byte, casting payload and kind to what that job
 * needs: 0 schedules a work definition, 1 and 3 deliver an event, 2 drains a limited dispatcher, 4
 * runs a task then advances a sequential executor, and any other value starts constraint tracking
 * for a running worker.
 */
package unnamed;

public final class TaskRunnable implements Runnable {
    public Object payload;
    public final byte target;
    public final Object kind;

    /**
     * The boolean is ignored; only the parameter order differs from the other constructor.
     */
    public TaskRunnable(byte target, Object payload, Object kind, boolean unused) {
        this.target = target;
        this.payload = payload;
        this.kind = kind;
    }

    public TaskRunnable(Object kind, Object payload, byte target) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.target) {
            case 0:
                WorkDefinition workDefinition = (WorkDefinition) this.payload;
                WorkLogger.get().debug(SchedulingRunner.TAG, "Scheduling work " + workDefinition.id);
                ((SchedulingRunner) this.kind).scheduler.schedule(workDefinition);
                return;
            // Target 1 uses payload as the sink and kind as the event; target 3 swaps those roles.
            case 1:
                ((EventSink) this.payload).deliver((DeliveryEvent) this.kind);
                break;
            case 2:
                LimitedDispatcher limitedDispatcher = (LimitedDispatcher) this.kind;
                TaskDispatcher taskDispatcher = limitedDispatcher.dispatcher;
                int ran = 0;
                // After 16 tasks, hand this worker back to the dispatcher if it needs to dispatch.
                do {
                    // A throwing task goes to the exception handler, so the loop still moves on to
                    // the next task.
                    try {
                        ((Runnable) this.payload).run();
                    } catch (Throwable th) {
                        ExceptionHandling.handleException(EmptyContext.INSTANCE, th);
                    }
                    Runnable next = limitedDispatcher.nextTask();
                    if (next == null) {
                        return;
                    }
                    this.payload = next;
                } while (++ran < 16 || !taskDispatcher.needsDispatch(limitedDispatcher));
                // Because payload already holds the next task, the redispatched runnable resumes
                // with it.
                taskDispatcher.dispatch(limitedDispatcher, this);
                break;
            case 3:
                ((EventSink) this.kind).deliver((DeliveryResult) this.payload);
                break;
            case 4:
                try {
                    ((Runnable) this.kind).run();
                    return;
                } finally {
                    synchronized (((SequentialExecutor) this.payload).lock) {
                        ((SequentialExecutor) this.payload).scheduleNext();
                    }
                }
            default:
                WorkProcessor processor = ((ForegroundDispatcher) this.kind).workManager.processor;
                String workSpecId = (String) this.payload;
                WorkDefinition spec;
                // The spec is read under the processor lock; null means no worker runs under that
                // id.
                synchronized (processor.lock) {
                    RunningWorker runningWorker = processor.getRunningWorker(workSpecId);
                    if (runningWorker != null) {
                        spec = runningWorker.spec;
                    } else {
                        spec = null;
                    }
                }
                // Only specs whose constraints differ from NONE get a tracking job, stored with
                // the spec under the same generational id.
                if (spec != null && !Equality.areEqual(WorkConstraints.NONE, spec.constraints)) {
                    synchronized (((ForegroundDispatcher) this.kind).lock) {
                        ((ForegroundDispatcher) this.kind).workSpecsById.put(WorkIds.generationalId(spec), spec);
                        ForegroundDispatcher foreground = (ForegroundDispatcher) this.kind;
                        TrackingJob job = ConstraintListeners.listen(foreground.constraintsTracker, spec, foreground.taskExecutor.dispatcher, foreground);
                        ((ForegroundDispatcher) this.kind).trackedJobs.put(WorkIds.generationalId(spec), job);
                    }
                }
                return;
        }
    }
}
