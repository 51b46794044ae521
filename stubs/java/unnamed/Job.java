// Stand-in for kotlinx.coroutines.Job: a cancel flag with children and handlers run on cancellation.
package unnamed;

import java.util.ArrayList;

public class Job {
    private final ArrayList<Object> handlers = new ArrayList<>();
    private final ArrayList<Job> children = new ArrayList<>();
    private volatile boolean cancelled;
    private volatile boolean completed;

    public Job() {
    }

    public Job(Job parent) {
        if (parent != null) parent.attach(this);
    }

    private void attach(Job child) {
        boolean now;
        synchronized (this) {
            now = cancelled;
            if (!now) children.add(child);
        }
        if (now) child.cancel(null);
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public boolean isActive() {
        return !cancelled && !completed;
    }

    /**
     * This stays false after cancel here, whereas a cancelled kotlinx Job also reports isCompleted
     * true once it has finished.
     */
    public boolean isCompleted() {
        return completed;
    }

    // handler: a Runnable or a one-argument function given the cause; runs at once if already over.
    public void invokeOnCompletion(Object handler) {
        synchronized (this) {
            if (!cancelled && !completed) {
                handlers.add(handler);
                return;
            }
        }
        run(handler, null);
    }

    /**
     * Completing here drops the children without waiting for them, whereas a kotlinx Job stays in
     * its completing state until every child is done.
     */
    void complete() {
        finish(false, null);
    }

    public Object cancel(Object cause) {
        finish(true, cause);
        return EmptyValue.INSTANCE;
    }

    private void finish(boolean cancel, Object cause) {
        ArrayList<Object> toRun;
        ArrayList<Job> toCancel;
        synchronized (this) {
            if (cancelled || completed) return;
            if (cancel) cancelled = true;
            else completed = true;
            toRun = new ArrayList<>(handlers);
            toCancel = new ArrayList<>(children);
            handlers.clear();
            children.clear();
        }
        if (cancel) {
            for (Job child : toCancel) child.cancel(cause);
        }
        for (Object handler : toRun) run(handler, cause);
    }

    private static void run(Object handler, Object cause) {
        if (handler instanceof Runnable) ((Runnable) handler).run();
        else Lambdas.call1(handler, cause);
    }
}
