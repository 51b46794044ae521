// Stand-in: only the members the first commit calls.
package unnamed;

public class SettingsContext {
    public android.app.Application app;
    public SettingsStore storage;
    public SettingsContext() {
    }
    public void reschedule() {
        throw new UnsupportedOperationException();
    }
}
