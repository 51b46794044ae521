/*
 * A task with a deadline in nanos that belongs to at most one TimedState heap, which _heap tracks.
 * dispose first removes the task from its heap, then swaps _heap to a shared disposed marker;
 * after that, schedule refuses the task and setHeap fails. schedule returns 0 when the task is
 * added, 1 when the event loop's completed flag is set and 2 when the task is disposed.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, DisposableItem {

    private volatile Object _heap;

    public long nanos;

    public int heapIndex;

    public DelayedTask(final long nanos) {
        this.nanos = nanos;
        // Starts at -1, before any heap position is set.
        this.heapIndex = -1;
    }

    @Override
    public final void dispose() {
        TimedState timed;
        synchronized(this) {
            final Object heap;
            final Removed disposed = SharedValues.disposedTask;
            if((heap = this._heap) == disposed) {
                return;
            }
            if(heap instanceof TimedState) {
                timed = (TimedState)heap;
            } else {
                timed = null;
            }
            if(timed != null) {
                // Locks are taken task first, then heap, in both dispose and schedule.
                synchronized(timed) {
                    if(this._heap instanceof Linkable) {
                        timed.removeAt(this.heapIndex);
                    }
                }
            }
            this._heap = disposed;
        }
    }

    public final int schedule(long nanos, final TimedState delayed, final Offsets eventLoop) {
        synchronized(this) {
            if(this._heap == SharedValues.disposedTask) {
                return 2;
            }
            synchronized(delayed) {
                final DelayedTask firstTask = (DelayedTask)((delayed.queue != null) ? delayed.queue[0] : null);
                if(UnsafeAccess.unsafe.getIntVolatile(eventLoop, Offsets.completedFieldOffset) != 0) {
                    return 1;
                }
                if(firstTask == null) {
                    delayed.timeNow = nanos;
                } else {
                    final long firstNanos = firstTask.nanos;
                    // The base time drops to an earlier first deadline, then timeNow only moves
                    // forward. Example: first task at 100 and nanos 150 give 100; with timeNow at
                    // 120, the base becomes 120.
                    if(firstNanos - nanos < 0L) {
                        nanos = firstNanos;
                    }
                    final long timeNow = delayed.timeNow;
                    if(nanos - timeNow > 0L) {
                        delayed.timeNow = nanos;
                    } else {
                        nanos = timeNow;
                    }
                }
                // A deadline earlier than the base time is raised to it, so the task never sorts
                // before it.
                if(this.nanos - nanos < 0L) {
                    this.nanos = nanos;
                }
                delayed.add(this);
                return 0;
            }
        }
    }

    @Override
    public final int compareTo(final Object o) {
        // Subtracting before comparing keeps the order right when nanos values wrap past
        // Long.MAX_VALUE, as long as deadlines lie within half the long range of each other.
        return Long.compare(this.nanos - ((DelayedTask)o).nanos, 0L);
    }

    public final void setHeap(final TimedState heap) {
        if(this._heap != SharedValues.disposedTask) {
            this._heap = heap;
            return;
        }
        Preconditions2.failRequirement("Failed requirement.");
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanos + "]";
    }
}
