// Stand-in for androidx ComponentActivity: lifecycle, view-model store, saved state and the activity-result registry.
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import java.util.HashMap;

public class BaseComponentActivity extends android.app.Activity
        implements ResultRegistryOwner, LifecycleOwner2, LifecycleProvider, LifecycleOwner, LifecycleSource, LifecycleHost {
    public Scope resultRegistry = new Scope(this);
    public RequestScheduler scheduler;
    private final Listener lifecycle = new Listener(this);
    private final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();
    private HashMap<String, Object> viewModelStore;

    public BaseComponentActivity() {
        Handler main = new Handler(Looper.getMainLooper());
        this.scheduler = main::post;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateRegistry.performRestore(savedInstanceState);
        super.onCreate(savedInstanceState);
        // The retained store is only readable until the first resume.
        getViewModelStore();
        lifecycle.handleEvent(LifecycleEvent.ON_CREATE);
    }
    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleEvent(LifecycleEvent.ON_START);
        moveProcess(1, 0);
    }
    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleEvent(LifecycleEvent.ON_RESUME);
        moveProcess(0, 1);
    }
    @Override
    protected void onPause() {
        lifecycle.handleEvent(LifecycleEvent.ON_PAUSE);
        moveProcess(0, -1);
        super.onPause();
    }
    @Override
    protected void onStop() {
        lifecycle.handleEvent(LifecycleEvent.ON_STOP);
        moveProcess(-1, 0);
        super.onStop();
    }
    @Override
    protected void onDestroy() {
        lifecycle.handleEvent(LifecycleEvent.ON_DESTROY);
        // View models outlive a configuration change; otherwise they are cleared with the activity.
        if (!isChangingConfigurations() && viewModelStore != null) {
            for (Object viewModel : viewModelStore.values()) {
                // View models are cleared here only when they implement AutoCloseable, whereas
                // androidx's ViewModelStore.clear calls clear on every ViewModel it holds.
                if (viewModel instanceof AutoCloseable) {
                    try {
                        ((AutoCloseable) viewModel).close();
                    } catch (Exception ignored) {
                    }
                }
            }
            viewModelStore.clear();
        }
        super.onDestroy();
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateRegistry.performSave(outState);
    }
    @Override
    public Object onRetainNonConfigurationInstance() {
        // Returns the store itself, whereas androidx ComponentActivity makes this method final and
        // wraps the store with the custom retained object in a NonConfigurationInstances holder.
        return getViewModelStore();
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        resultRegistry.dispatchPermissionsResult(requestCode, permissions, grantResults);
    }

    /** ViewModelStore: view models by key, handed to the next instance across a configuration change. */
    @SuppressWarnings("unchecked")
    public HashMap<String, Object> getViewModelStore() {
        if (viewModelStore == null) {
            Object last = getLastNonConfigurationInstance();
            viewModelStore = last instanceof HashMap ? (HashMap<String, Object>) last : new HashMap<>();
        }
        return viewModelStore;
    }
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }
    @Override
    public Listener getLifecycle() {
        return lifecycle;
    }
    @Override
    public Listener lifecycle() {
        return lifecycle;
    }
    public void setContentView(AppComposeView view, android.view.ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
    }

    // ProcessLifecycleOwner: the app is started while any activity is started and resumed while any is resumed.
    private static void moveProcess(int started, int resumed) {
        AppLifecycleOwner process = AppLifecycleOwner.INSTANCE;
        process.startedCounter += started;
        process.resumedCounter += resumed;
        // The process state moves at once here, whereas androidx ProcessLifecycleOwner delays the
        // pause and stop dispatch briefly so a configuration change does not report the app as
        // backgrounded.
        process.registry.moveTo(process.resumedCounter > 0 ? LifecycleStage.RESUMED
                : process.startedCounter > 0 ? LifecycleStage.STARTED : LifecycleStage.CREATED);
    }
}
