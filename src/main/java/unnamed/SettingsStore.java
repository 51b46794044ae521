package unnamed;

import android.content.Context;

// AppSettings under the name SaveSettingsAction uses.
public class SettingsStore extends AppSettings {
    public SettingsStore(Context context) {
        super(context);
    }
}
