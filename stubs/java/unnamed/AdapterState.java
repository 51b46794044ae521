// Stand-in for kotlinx.coroutines.flow.MutableStateFlow: one value, swapped atomically; collectors hear changes.
package unnamed;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public class AdapterState {
    private final CopyOnWriteArrayList<Object> collectors = new CopyOnWriteArrayList<>();
    private Object value;

    public AdapterState() {
    }

    public AdapterState(Object initial) {
        this.value = initial;
    }

    // Compared with equals, as StateFlow does.
    public boolean compareAndSet(Object p0, Object p1) {
        synchronized (this) {
            if (!Objects.equals(value, p0)) return false;
            if (Objects.equals(value, p1)) return true;
            value = p1;
        }
        emit(p1);
        return true;
    }

    public synchronized Object getValue() {
        return value;
    }

    public void setValue(Object p0) {
        synchronized (this) {
            if (Objects.equals(value, p0)) return;
            value = p0;
        }
        emit(p0);
    }

    // The flow's updateState(expected, new): null expects nothing and sets the value outright.
    public boolean updateState(Object p0, Object p1) {
        if (p0 == null) {
            setValue(p1);
            return true;
        }
        return compareAndSet(p0, p1);
    }

    // collector: a one-argument function (or an Emitter) given each new value, and the current one now.
    public void subscribe(Object collector) {
        collectors.add(collector);
        deliver(collector, getValue());
    }

    public void unsubscribe(Object collector) {
        collectors.remove(collector);
    }

    // collect(collector, continuation): never completes by itself; the job's cancellation ends it.
    public Object collect(Object collector, ContinuationState continuation) {
        subscribe(collector);
        Job job = continuation == null ? null : continuation.getJob();
        if (job != null) job.invokeOnCompletion((Runnable) () -> unsubscribe(collector));
        return SuspendMarker.COROUTINE_SUSPENDED;
    }

    private void emit(Object newValue) {
        for (Object collector : collectors) deliver(collector, newValue);
    }

    private static void deliver(Object collector, Object value) {
        if (collector instanceof Emitter) ((Emitter) collector).emit(value, null);
        else Lambdas.call1(collector, value);
    }
}
