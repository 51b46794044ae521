/*
 * Process-wide lifecycle owner kept as the single INSTANCE. getLifecycle returns the registry
 * built around it. The counters, the first-start and first-resume flags, and the handler are
 * public state that other code updates.
 */
package unnamed;

import android.os.Handler;

public final class AppLifecycleOwner
implements LifecycleOwner2 {
    public int resumedCounter;
    public boolean isFirstStart = true;
    public boolean isFirstResume = true;
    public final Listener registry = new Listener(this);
    public Handler handler;
    public static final AppLifecycleOwner INSTANCE;
    public int startedCounter;
    public final IndexedRunnable delayedPauseRunnable;

    static {
        INSTANCE = new AppLifecycleOwner();
    }

    public AppLifecycleOwner() {
        this.delayedPauseRunnable = new IndexedRunnable(this, (byte)11);
    }

    @Override
    public final Listener getLifecycle() {
        return this.registry;
    }
}
