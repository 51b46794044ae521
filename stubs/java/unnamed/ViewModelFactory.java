// Stand-in for the producers MainActivity's viewModels() passes to ViewModelLazy: kind 0 the default factory,
// 1 the view-model store, 2 the creation extras.
package unnamed;

import io.github.norbenia.obdlogger.MainActivity;
import java.util.HashMap;
import java.util.Map;

public class ViewModelFactory implements Callback2 {
    public final MainActivity activity;
    public final byte kind;

    public ViewModelFactory() {
        this(null, (byte) 0);
    }
    public ViewModelFactory(MainActivity p0, byte p1) {
        this.activity = p0;
        this.kind = p1;
    }
    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return this;
            case 1:
                return activity.getViewModelStore();
            default:
                Map<String, Object> extras = new HashMap<>();
                extras.put("application", activity.getApplication());
                extras.put("owner", activity);
                extras.put("args", activity.getIntent() == null ? null : activity.getIntent().getExtras());
                return extras;
        }
    }
    /** AndroidViewModelFactory: an (Application) constructor first, then (Context), then none. */
    public Object create(Class<?> type, Map<String, Object> extras) {
        android.app.Application application = (android.app.Application) extras.get("application");
        try {
            // AndroidViewModelFactory uses the Application constructor only for AndroidViewModel
            // subclasses and otherwise the no-argument one, but this tries (Application) and then
            // (Context) on any class.
            for (Class<?> parameter : new Class<?>[] {android.app.Application.class, android.content.Context.class}) {
                try {
                    return type.getConstructor(parameter).newInstance(application);
                } catch (NoSuchMethodException tryNext) {
                }
            }
            return type.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
    }
}
