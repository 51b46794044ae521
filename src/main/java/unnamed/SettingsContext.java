package unnamed;

import android.app.Application;

// The view model as the switches on the main screen see it: the app and its settings.
public abstract class SettingsContext {
    public final Application app;
    public final SettingsStore storage;

    protected SettingsContext(Application app, SettingsStore storage) {
        this.app = app;
        this.storage = storage;
    }

    // A setting changed: show it at once.
    public abstract void reschedule();
}
